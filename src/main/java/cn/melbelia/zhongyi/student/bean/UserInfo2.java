/*
 * A database row with an auto-increment id plus name and gender text columns.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class UserInfo2 extends BaseModel {

    //主键，自动增加
    public Long id;

    public String name;

    public String gender;


}
