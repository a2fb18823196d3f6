/*
 * Shows a paged feed list whose content depends on getType(): a personal, an organization or a
 * friend's feed. onLoadMore picks the FeedPresenter call by type, and results come back through
 * onReLoad(list), which puts a header row in front for personal and friend feeds before handing
 * the list to the base list fragment. BaseFeedAdapter maps each Feed's type to one of the inner
 * view holders. Row taps and long taps return to this fragment, which reads the row position from
 * the view tag, and EventBus delivers feeds to onEvent between onCreate and onDestroy.
 */
package cn.melbelia.zhongyi.student.ui.fragment.feed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.presenter.feed.FeedPresenter;
import cn.melbelia.zhongyi.student.presenter.feed.FeedPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.feed.FeedDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.feed.ReleaseScheduleActivity;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;
import cn.melbelia.zhongyi.student.ui.widget.draglayout.DragBean;
import cn.melbelia.zhongyi.student.view.FeedView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.library.activity.BasePresenterListFragment;
import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.utils.GlideUtil;
import com.library.utils.LogUtils;
import com.library.widget.AutoGridRecyclerView;
import com.library.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFeedFragment extends BasePresenterListFragment<FeedPresenter,Feed> implements View.OnClickListener,View.OnLongClickListener,FeedView {

    /**
     * These are the action sheet entries in order: in onLongClick, index 0 deletes the feed and
     * index 1 opens it for editing.
     */
    private static String[] selects = {"删除行程", "编辑行程"};
    /**
     * userId selects whose feed loadFriendFeed fetches, and avatar and name are what the friend
     * header row draws.
     */
    protected long userId;
    protected String avatar;
    /**
     * Created in init() with no data; rows arrive through onReLoad and onEvent.
     */
    private BaseFeedAdapter baseFeedAdapter;
    protected String name;
    private FeedPresenter feedPresenter;
    /**
     * Saved in onCreateView and used by getViewHolder to inflate every row, so rows can only be
     * created after onCreateView has run.
     */
    private LayoutInflater layoutInflater;
    /**
     * 我的Feed
     */
    public static final int PERSONNAL_TYPE = 1;
    /**
     * 机构Feed
     */
    public static final int ORGINAL_TYPE = 2;
    /**
     * Friend feed type: it loads by userId, adds the -2 header row and removes the list padding.
     */
    public static final int FRIEND_TYPE = 3;
    private AlertView selectDialog;

    /**
     * Registering here and unregistering in onDestroy lets onEvent receive Feed events for the
     * whole life of the fragment, even while its view is gone.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        // The presenter is set here, before super.onCreateView, so getPresenter() is ready for any
        // load from then on; recreating the view makes a new presenter.
        feedPresenter = new FeedPresenterImpl(this);
        setPresenter(feedPresenter);
        this.layoutInflater =inflater;
        return  super.onCreateView(inflater,container,args);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean isAddItemDecoration() {
        return false;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_list_layout_fix;
    }

    @Override
    protected void init() {
        LogUtils.e("init()>>>>>>>"+getType());
        // The adapter is built before super.init() runs, so getAdapter() never returns null from
        // that point.
        baseFeedAdapter=new BaseFeedAdapter(null);
        super.init();
        // Friend feeds show the list without padding.
        if(getType()==FRIEND_TYPE){
            listView.setPadding(0,0,0,0);
        }

        // Posts DragBean(true) to the EventBus subscribers once the list is set up.
        EventBus.getDefault().post(new DragBean(true));
    }

    @Override
    public void onReLoad(List<Feed> list) {
        // A null result becomes an empty list, so personal and friend feeds still get their header
        // row; for example, null on a personal feed gives a one-row list holding only the post
        // header.
        if(list==null){
            list=new ArrayList<>();
        }
        // The header always sits at index 0, which onEvent relies on when it inserts new feeds at
        // index 1; organization feeds get no header.
        if(getType()==PERSONNAL_TYPE){
            list.add(0,new Feed(-1));
        }else if(getType()==FRIEND_TYPE){
            list.add(0,new Feed(-2));//我同学的行程列表
        }

        super.onReLoad(list);
    }

    /**
     * A full reload goes through the same per-type dispatch as paging.
     */
    @Override
    public void onReLoad() {
        //加载首页
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int page) {
            // A type other than 1, 2 or 3 makes no request.
            if(getType()==PERSONNAL_TYPE){//我的Feed
                getPresenter().loadPersonalFeed(page);
            }else if (getType()==ORGINAL_TYPE){//机构
                getPresenter().loadOrganFeed(page);
            }
        else if(getType()==FRIEND_TYPE)//同学录
        {
            getPresenter().loadFriendFeed(userId,page);
        }
    }


    @Override
    public RecyclerAdapter getAdapter() {
        return baseFeedAdapter;
    }

    /**
     * This runs for each Feed posted on EventBus, but only personal feeds react. A position of -1
     * marks a new feed, which is inserted at index 1 below the post header. Any other position
     * replaces that row in place; for example, position 4 swaps row 4 and redraws only that row.
     */
    @Subscribe
    public void onEvent(Feed feed){
        if(getType()==PERSONNAL_TYPE){
            if(feed.position==-1){
                baseFeedAdapter.getDatas().add(1,feed);
                baseFeedAdapter.notifyDataSetChanged();
            }else{
                baseFeedAdapter.getDatas().set(feed.position,feed);
                baseFeedAdapter.notifyItemChanged(feed.position);
            }
        }
    }
    protected void addHeader() {
    }


    /**
     * Chooses between the PERSONNAL_TYPE, ORGINAL_TYPE and FRIEND_TYPE behaviour, and any other
     * value matches none of the branches.
     */
    abstract int getType();

    /**
     * Maps a view type, which is the Feed's type, to a holder and its layout: 0 a personal image
     * row, 1 an organization row, 2 a comment, 3 a roll call, 4 an announcement, 5 a friend row,
     * -1 the post header and -2 the friend header.
     */
    private BaseViewHolder<Feed> getViewHolder(ViewGroup parent, int viewType) {
        // This ImageHolder is the fallback for any unlisted type, so 7 renders as a personal image
        // row; for listed types it is inflated and then replaced.
        BaseViewHolder holder=new ImageHolder(layoutInflater.inflate(R.layout.item_feed_text_img_my,parent,false));
        switch (viewType) {
            case 0:
                //type 0  my day
                holder = new ImageHolder(layoutInflater.inflate(R.layout.item_feed_text_img_my,parent,false));
                break;
            case 1:
                //type 1 teacher schedul
                holder = new OImageHolder(layoutInflater.inflate(R.layout.item_feed_text_img,parent,false));
                break;
            case 2:
                holder = new CommentHolder(layoutInflater.inflate(R.layout.item_feed_comment,parent,false));
                break;
            case 3:
                holder = new CallHolder(layoutInflater.inflate(R.layout.item_feed_roll_call,parent,false));
                break;
            case 4:
                holder = new AnnounceHolder(layoutInflater.inflate(R.layout.item_feed_announce,parent,false));
                break;
            case -1: //发布行程

                holder = new PostHolder(layoutInflater.inflate(R.layout.layout_post_item,parent,false));
                break;
            case -2: //我同学的同学录
                holder = new FriendHeaderHolder(layoutInflater.inflate(R.layout.view_friend_feed_header,parent,false));
                break;
            case 5: //我同学的Feed
                holder = new FriendHolder(layoutInflater.inflate(R.layout.item_feed_friend,parent,false));
                break;
            default:

                break;
        }
        return holder;
    }
    /**
     * The bound check skips a position past the end, so with 3 rows position 3 is ignored. The
     * full refresh rebinds the rows, so ImageHolder tags pick up the shifted positions.
     */
    @Override
    public void onDelete(long id, int position) {
        if(baseFeedAdapter.getDatas().size()-1>= position){
            baseFeedAdapter.getDatas().remove(position);
            baseFeedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks the roll call at position as confirmed (status 1), persists it with save(), and
     * redraws that row so CallHolder hides the confirm button.
     */
    @Override
    public void onConfirm(int position) {
        baseFeedAdapter.getItem(position).setCallrollStatus(1);
        baseFeedAdapter.getItem(position).save();
        baseFeedAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(View v) {
        // The tags are set in build: ImageHolder rows and the CallHolder confirm button store
        // their adapter position as an Integer.
        int position = (int) v.getTag();
        Feed feed = baseFeedAdapter.getDatas().get(position);
        switch (v.getId()){
            // The confirm button asks the presenter to confirm this roll call, passing the feed id
            // as text, so id 42 is sent as "42".
            case R.id.btn_submit:
                getPresenter().confirmCallRoll(position,""+feed.id);

                break;
            case R.id.btn_not_submit:

                break;
            // A whole-row tap opens the detail screen only for type 0 rows; other types do
            // nothing.
            default:
                if(feed==null){
                    return;
                }
                switch (feed.getType()) {
                    case 0:
                        //type 0  my day
                        FeedDetailActivity.startActivity(context,feed);
                        break;
                }
        }
    }

    /**
     * Only ImageHolder rows register this listener. It returns true after showing the action
     * sheet, which consumes the long press; a null feed or the post header (type -1) returns
     * false.
     */
    @Override
    public boolean onLongClick(View v) {
        int itemPosition = (int) v.getTag();
        final Feed feed = baseFeedAdapter.getDatas().get(itemPosition);
        // The dialog callback runs later and reads pos and feed, so both are final and tied to
        // this row.
        final int pos=itemPosition;
        boolean flag;
        if (feed != null && feed.getType()!=-1 ) {
            flag=true;
            selectDialog = new AlertView(null, null, getString(R.string.cancel), null, selects, getActivity(),
                    AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // The range check keeps only the two entries of selects, and any other index
                    // does nothing.
                    if (position >= 0 && position < selects.length) {
                        if (position == 0) { //删除行程
                            getPresenter().deleteFeed(pos, feed.id);

                        } else {
                            //编辑行程
                            feed.position = pos;
                            // Storing the row index in feed.position lets onEvent replace this
                            // same row when a feed carrying that position arrives.
                            ReleaseScheduleActivity.startActivity(context,feed);
                        }
                    }
                }
            }).setCancelable(true);
            selectDialog.show();

        }else{
            flag=false;
        }

        return flag;

    }
    /**
     * Header row for personal feeds: it shows nothing from its Feed and only opens the release
     * screen from its add button.
     */
    class PostHolder extends BaseViewHolder<Feed>{

        public PostHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void build(Feed post, int position) {
        }

        @OnClick(R.id.iv_add)
        public void post(){
            //发布行程
            startActivity(ReleaseScheduleActivity.class);
        }

    }
    class FriendHeaderHolder extends BaseViewHolder<Feed> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_header)
        ImageView ivHeader;
        @BindView(R.id.iv_head)
        ImageView ivHead;

        public FriendHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Draws the friend's name and avatar from the fragment's fields rather than from the Feed.
         */
        @Override
        public void build(Feed feed, int position) {
            tvName.setText(name);
            GlideUtil.loadPicture(avatar, ivHead);
        }
    }
    class FriendHolder extends BaseViewHolder<Feed> {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.gv_img)
        AutoGridRecyclerView gridView;

        public FriendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void build(Feed feed, int j) {
            // Splits the comma-separated images into the Feed's image list, so "a.jpg,b.jpg" gives
            // two entries; when images is empty, an image list already on the Feed is kept.
            if (!TextUtils.isEmpty(feed.getImages())) {
                ArrayList<String> list = new ArrayList<>();
                Collections.addAll(list,feed.getImages().split(","));
                feed.setImgList(list);
            }

            // With no images both views are hidden, one image goes to the single ImageView, and
            // two or more go to the grid.
            if (feed.getImgList() == null || feed.getImgList().size() == 0)
            {
                gridView.setVisibility(View.GONE);
                iv_img.setVisibility(View.GONE);
            }else {
                if (feed.getImgList().size() ==1 )
                {
                    gridView.setVisibility(View.GONE);
                    iv_img.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(feed.getImgList().get(0)).into(iv_img);
                }else {
                    iv_img.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);
                    gridView.setList(feed.getImgList());
                }
            }

            tv_content.setText(feed.getContent());
            tv_time.setText(feed.getCreateDate());
        }

    }
    class SummaryHolder extends RecyclerView.ViewHolder{

        public SummaryHolder(View itemView) {
            super(itemView);
        }
    }
    class CommentHolder extends BaseViewHolder<Feed>{
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tl_tags)
        TagsLayout tagsLayout;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        public CommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @Override
        public void build(Feed feed, int i) {
            tv_time.setText(feed.createDate1);
            GlideUtil.loadPicture(feed.getAvatar(),iv_head);
            tv_title.setText(feed.getTeacherName()+" "+feed.getCourseName());
            tv_content.setText(feed.getTextContent());
            ratingBar.setRating(feed.getStarts());
            tagsLayout.setTags(feed.getMark(),true,false);
        }
    }
    class CallHolder extends BaseViewHolder<Feed>{
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.btn_submit)
        TextView btnSubmit;
        @BindView(R.id.btn_not_submit)
        TextView btnUnSubmit;

        public CallHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @Override
        public void build(Feed feed, int i) {
            tv_time.setText(feed.createDate1);
            GlideUtil.loadPicture(feed.getAvatar(),iv_head);
            tv_title.setText(feed.getPrompt());
            tv_name.setText(feed.getTeacherName());
            //callrollStatus ＝1 已确认  2 待确认 3 未确认
            switch (feed.getCallrollStatus()){
                // Only status 2 shows the confirm button, and a status outside 1 to 3 changes
                // neither button, so a recycled row keeps its earlier state.
                case 2:
                    //待确认
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnUnSubmit.setText("待确认");
                    break;
                case 3:
                    //未确认
                    btnUnSubmit.setText("未确认");
                    btnSubmit.setVisibility(View.GONE);
                    break;
                case 1:
                    //已确认
                    btnSubmit.setVisibility(View.GONE);
                    btnUnSubmit.setText("已确认");

                    break;
            }
            // The row position in the tag lets onClick find this feed, and the fragment handles
            // the tap by calling confirmCallRoll.
            btnSubmit.setTag(i);
            btnSubmit.setOnClickListener(BaseFeedFragment.this);

        }
    }
    private class BaseFeedAdapter extends RecyclerAdapter<Feed>{

        /**
         * Starts with no data list; onReLoad supplies the rows.
         */
        public BaseFeedAdapter(List<Feed> list) {
            super(list,0);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return getViewHolder(parent,viewType);
        }

        @Override
        public BaseViewHolder holder(View v, int viewType) {
            // Returns null; rows are made by onCreateViewHolder through getViewHolder.
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // The Feed's own type serves as the view type, so the header rows need type -1 or -2
            // to get their holders.
            return getDatas().get(position).getType();
        }
    }
    class AnnounceHolder extends BaseViewHolder<Feed>{
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_name)
        TextView tv_name;
        public AnnounceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void build(Feed feed, int i) {
            // textContent holds "name,time"
            String [] strings=feed.getTextContent().split(",");
            tv_title.setText(feed.getPrompt());
            // split never returns null. With fewer than two parts the name and time keep their old
            // text; for example, "Room 3,9:00" sets the name to Room 3 and the time to 9:00, and
            // any further parts are ignored.
            if (strings!=null&&strings.length>=2) {
                tv_name.setText(strings[0]);
                tv_time.setText(strings[1]);
            }
        }
    }
    class OImageHolder extends BaseViewHolder<Feed>{
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.gv_img)
        AutoGridRecyclerView gridView;

        OImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void build(Feed feed, int i) {
            tv_time.setText(feed.createDate1);
            // Organization rows take their images from getImgUrl rather than getImages and load
            // them through GlideUtil. The splitting and the choice between none, one and many
            // images match ImageHolder.
            if (!TextUtils.isEmpty(feed.getImgUrl())) {
                ArrayList<String> list = new ArrayList<>();
                Collections.addAll(list,feed.getImgUrl().split(","));
                feed.setImgList(list);
            }

            if (feed.getImgList() == null || feed.getImgList().size() == 0)
            {
                gridView.setVisibility(View.GONE);
                iv_img.setVisibility(View.GONE);
            }else {
                if (feed.getImgList().size() == 1)
                {
                    gridView.setVisibility(View.GONE);
                    iv_img.setVisibility(View.VISIBLE);
                    GlideUtil.loadPicture(feed.getImgList().get(0), iv_img);
                }else {
                    iv_img.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);
                    gridView.setList(feed.getImgList());
                }
            }

            GlideUtil.loadPicture(feed.getAvatar(),iv_head);
            tv_title.setText(feed.getTeacherName()+" "+feed.getCourseName());
            tv_content.setText(feed.getTextContent());
            // Tags the row with its Feed rather than a position, and registers no fragment
            // listeners.
            itemView.setTag(feed);
        }
    }
    class ImageHolder extends BaseViewHolder<Feed> {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.gv_img)
        AutoGridRecyclerView gridView;

        ImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void build(Feed feed, int position) {
            tv_time.setText(feed.getCreateDate());
            if (!TextUtils.isEmpty(feed.getImages())) {
                ArrayList<String> list = new ArrayList<>();
                Collections.addAll(list,feed.getImages().split(","));
                feed.setImgList(list);
            }

            if (feed.getImgList() == null || feed.getImgList().size() == 0)
            {
                gridView.setVisibility(View.GONE);
                iv_img.setVisibility(View.GONE);
            }else {
                if (feed.getImgList().size() ==1 )
                {
                    gridView.setVisibility(View.GONE);
                    iv_img.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(feed.getImgList().get(0)).into(iv_img);
                }else {
                    iv_img.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);
                    gridView.setList(feed.getImgList());
                }
            }

            tv_content.setText(feed.getContent());
            itemView.setTag(position);
            itemView.setOnClickListener(BaseFeedFragment.this);
            itemView.setOnLongClickListener(BaseFeedFragment.this);
        }


    }
}
