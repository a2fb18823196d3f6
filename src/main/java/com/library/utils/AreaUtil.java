/*
 * Loads a hierarchy of place names from the area.txt asset once, when the singleton is first
 * created, and answers lookups from memory. readCity parses each "name;parent" line into a
 * parent-to-children map and an ordered list of distinct parents, which getProvince and
 * getChirends return directly. getInstance must be called to build and load the data. subName
 * separately trims a trailing 市, 地区 or 自治州 from a name.
 */
package com.library.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 区域查询
 */
public class AreaUtil {
    private static AreaUtil instance;
    private Context context;
    private final String FILE_AREA = "area.txt";
    /**
     * listCity maps a parent name to its children in file order. provinces lists each parent once,
     * in first-seen order.
     */
    private Map<String, List<String>> listCity = new HashMap<>();
    private List<String> provinces = new ArrayList<>();

    /**
     * Reading happens eagerly here, so the first getInstance call pays the full file-parsing cost.
     */
    private AreaUtil(Context context) {
        this.context = context;
        readCity();
    }

    /**
     * 单例
     *
     * @return 单例 含参
     */
    public static AreaUtil getInstance(Context context) {
        // Only the first caller's context is stored; contexts passed later are ignored.
        if (instance == null) {
            instance = new AreaUtil(context);
        }
        return instance;
    }

    /**
     * 省份数据
     *
     * @return 有哪些省
     */
    public List<String> getProvince() {
        // Returns the internal list itself, so changes by a caller alter the shared data.
        return provinces;
    }

    /**
     * @param name 名字
     * @return 名字底下的下属地区
     */
    public List<String> getChirends(String name) {
        // Returns null for a name that never appears as a parent, including leaf areas.
        return listCity.get(name);
    }

    /**
     * 读取区域文件,每行格式为 名字;上级名字
     */
    private void readCity() {
        InputStream is = null;
        BufferedReader reader = null;
        try {
            is = context.getAssets().open(FILE_AREA);
            // The asset is decoded as UTF-8.
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line needs a non-empty parent after the ';', because split drops trailing
                // empty parts. Otherwise parts[1] throws ArrayIndexOutOfBoundsException, which the
                // IOException catch does not handle.
                String[] parts = line.split(";");
                ModelDto bean = new ModelDto();
                bean.setName(parts[0]);
                bean.setParentName(parts[1]);
                // Example: lines "A;P" then "B;P" give listCity {P: [A, B]} and provinces [P].
                List<String> names = listCity.get(bean.getParentName());
                if (names == null) {
                    names = new ArrayList<>();
                    names.add(bean.getName());
                    listCity.put(bean.getParentName(), names);
                } else {
                    names.add(bean.getName());
                }
                // Every name that appears as a parent lands here, so an area that has its own
                // children appears too, not only top-level ones.
                if (!provinces.contains(bean.getParentName()))
                    provinces.add(bean.getParentName());
            }
        } catch (IOException e) {
            // On a read failure, lines already parsed stay loaded and the rest are missing.
            e.printStackTrace();
        } finally {
            // Closing the reader first also closes the underlying stream; the second close covers
            // the case where the reader was never created.
            closeBuffer(reader);
            closeInputStream(is);
        }
    }

    /**
     * Used only as a temporary holder for one parsed line; toString gives the bare name.
     */
    public class ModelDto {
        private String name;
        private String parentName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        @Override
        public String toString() {
            return this.getName();
        }
    }

    public void closeBuffer(Reader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void closeInputStream(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 截取掉
     *
     * @param name 名字
     * @return 地区
     */
    public String subName(String name) {
        // A null or empty name yields "" rather than null.
        String str = "";
        if (!StringUtil.isEmpty(name)) {
            if (name.endsWith("市")) {
                // Only one suffix is removed: a name ending in 市 loses one character, while 地区 and
                // 自治州 lose two and three.
                str = name.substring(0, name.length() - 1);
            } else if (name.endsWith("地区")) {
                str = name.substring(0, name.length() - 2);
            } else if (name.endsWith("自治州")) {
                str = name.substring(0, name.length() - 3);
            } else {
                str = name;
            }
        }
        return str;
    }
}
