/*
 * Abstract DBFlow model base that gives each subclass a long key and a letter string, each with a
 * plain getter and setter.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

public abstract class HeaderBean extends BaseModel {

    private long key;
    private String letter;

    public long getKey() {
        return key;
    }

    public void setKey(long key) {
        this.key = key;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
