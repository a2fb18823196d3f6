/*
 * Teacher profile with age, avatar, birthday text, description, rating, mark, nickname,
 * organization ids and names, sex, status and a list of teaching experiences, held in public
 * fields.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;
import java.util.List;

/**
 * 描述：老师详情，缓存在表 TeacherInfoBean（主键 id）；teacherExperiences 不是表的列
 */
public class TeacherInfoBean extends BaseModel {
    public long id;
    public int age;
    public String avatar;
    public String birthdayString;
    public String description;
    public int favStar;
    public String mark;
    public String nickname;
    public String orgIds;
    public String orgNames;
    public String sex;
    public int status;
    /**
     * Not stored with the row, so a teacher read back from the table has a null list; check for
     * null before iterating.
     */
    public List<TeacherExperience> teacherExperiences;

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public String getMark() {
        return mark;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrgNames() {
        return orgNames;
    }

    public String getSex() {
        return sex;
    }

    public List<TeacherExperience> getTeacherExperiences() {
        return teacherExperiences;
    }

    /**
     * 教学经历：起止时间和内容
     */
    public static class TeacherExperience {
        /**
         * Start and end are kept as already formatted strings, not dates.
         */
        public String startString;
        public String endString;
        public String content;
    }
}
