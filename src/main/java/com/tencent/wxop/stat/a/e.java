/*
 * Abstract base for a statistics event that captures shared context at construction and writes it
 * into a JSON object. The constructor stamps the time in seconds, keeps the session id, and reads
 * app key, channel and version from StatConfig and helpers; a non-null StatSpecifyReportedInfo can
 * replace each of these and sets the importance flag. b(JSONObject) writes the shared keys and
 * then calls the subclass's a(JSONObject) for its own fields; g() builds a fresh object this way
 * and returns its text. The static j is shared by every instance.
 */
package com.tencent.wxop.stat.a;

import android.content.Context;

import com.tencent.wxop.stat.StatConfig;
import com.tencent.wxop.stat.StatSpecifyReportedInfo;
import com.tencent.wxop.stat.au;
import com.tencent.wxop.stat.common.q;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class e {
    protected static String j = null;
    protected String b = null;
    protected boolean k_3 = false;
    protected int f_2;
    protected String g = null;
    protected String h_3 = null;
    protected String i = null;
    protected int d;
    protected long c;
    private StatSpecifyReportedInfo a = null;
    protected Context l;
    protected com.tencent.wxop.stat.common.a e = null;

    e(Context context, int sessionId, StatSpecifyReportedInfo info) {
        this.l = context;
        // Milliseconds are divided down to whole seconds, e.g. 1700000000123 becomes 1700000000;
        // written as ts.
        this.c = System.currentTimeMillis() / 1000L;
        this.d = sessionId;
        this.h_3 = StatConfig.getInstallChannel(context);
        this.i = com.tencent.wxop.stat.common.k.j(context);
        this.b = StatConfig.getAppKey(context);
        if (info != null) {
            this.a = info;
            if (com.tencent.wxop.stat.common.k.c(info.getAppKey())) {
                this.b = info.getAppKey();
            }
            if (com.tencent.wxop.stat.common.k.c(info.getInstallChannel())) {
                this.h_3 = info.getInstallChannel();
            }
            if (com.tencent.wxop.stat.common.k.c(info.getVersion())) {
                this.i = info.getVersion();
            }
            // Only a supplied info sets the flag; without one k_3 stays false and impt is left
            // out.
            this.k_3 = info.isImportant();
        }
        this.g = StatConfig.getCustomUserId(context);
        this.e = au.a(context).b(context);
        // NETWORK_DETECTOR events store the negated a() value of that type instead of the k.s
        // result.
        if (a() != f.NETWORK_DETECTOR) {
            this.f_2 = com.tencent.wxop.stat.common.k.s(context);
        } else {
            this.f_2 = -f.NETWORK_DETECTOR.a();
        }
        // When h.c(j) is false, j is reloaded from StatConfig.getLocalMidOnly; if k.c rejects that
        // value, j becomes "0". Because j is static, the result carries over to later instances.
        if (!com.tencent.a.a.a.a.h.c(j) && !com.tencent.wxop.stat.common.k.c(j = StatConfig.getLocalMidOnly(context))) {
            j = "0";
        }
    }

    public abstract boolean a(JSONObject jSONObject) throws JSONException;

    public abstract f a();

    /**
     * Any Throwable, including one from the subclass, is swallowed and yields false; otherwise the
     * result is the subclass's a(json).
     */
    public boolean b(JSONObject json) {
        boolean r0 = false;
        try {
            q.a(json, "ky", this.b);
            json.put("et", a().a());
            if (this.e != null) {
                json.put("ui", this.e.b());
                q.a(json, "mc", this.e.c());
                int ut = this.e.d();
                json.put("ut", ut);
                if (ut == 0 && com.tencent.wxop.stat.common.k.w(this.l) == 1) {
                    json.put("ia", 1);
                }
            }
            q.a(json, "cui", this.g);
            // SESSION_ENV events leave out av and ch.
            if (a() != f.SESSION_ENV) {
                q.a(json, "av", this.i);
                q.a(json, "ch", this.h_3);
            }
            if (this.k_3) {
                json.put("impt", 1);
            }
            q.a(json, "mid", j);
            json.put("idx", this.f_2);
            json.put("si", this.d);
            json.put("ts", this.c);
            json.put("dts", com.tencent.wxop.stat.common.k.a(this.l, false));
            // Subclass fields are added last, so a same-named key replaces the shared value.
            return a(json);
        } catch (Throwable th) {
            return r0;
        }
    }

    public long c() {
        return this.c;
    }

    public StatSpecifyReportedInfo d() {
        return this.a;
    }

    public Context e() {
        return this.l;
    }

    public boolean f() {
        return this.k_3;
    }

    /**
     * Because b catches everything itself, a failure inside b still returns the partly filled JSON
     * text; "" comes only from an error outside it.
     */
    public String g() {
        try {
            JSONObject json = new JSONObject();
            b(json);
            return json.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
