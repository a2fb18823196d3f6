/*
 * Plain data holder with two levels: an isRead int and a list of FriendItemBean groups, each
 * pairing an indexWord string with its own FriendInfoBean list. Every field is package-private,
 * has a getter and setter and is not validated, so isRead is 0 and lists are null when never set.
 */
package cn.melbelia.zhongyi.student.bean.friend;

import java.util.List;

public class FriendHttpBean {
    int isRead;
    List<FriendItemBean> appFriends;


    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public List<FriendItemBean> getAppFriends() {
        return appFriends;
    }

    public void setAppFriends(List<FriendItemBean> appFriends) {
        this.appFriends = appFriends;
    }

    public static class FriendItemBean {
        List<FriendInfoBean> appUsrRelation;
        String indexWord;

        public List<FriendInfoBean> getAppUsrRelation() {
            return appUsrRelation;
        }

        public void setAppUsrRelation(List<FriendInfoBean> appUsrRelation) {
            this.appUsrRelation = appUsrRelation;
        }

        public String getIndexWord() {
            return indexWord;
        }

        public void setIndexWord(String indexWord) {
            this.indexWord = indexWord;
        }
    }
}
