/*
 * Shows a swipeable pager of images whose paths arrive in the Intent extras that either start
 * method packs. The base onCreate calls setListener, which reads the extras, finds the views and
 * installs a PhotosAdapter over the big-image list at the requested position. A delete posts an
 * EventAction with eventbusCode and the shown index to the default EventBus, drops that index from
 * both lists and rebuilds the pager. The label reads page/total, one-based, and is refreshed by
 * the page-change listener and after each delete.
 */
package cn.xw.photo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.net.jalnenex.EventAction;
import cn.xw.core_base.R;
import cn.xw.photo.adapter.PhotosAdapter;
import cn.xw.photo.view.PhotoViewPager;
import cn.xw.util.StatusBarUtil;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PhotosPagerActivity extends BaseActivityV2 {

    PhotoViewPager vp;
    private PhotosAdapter adapter;
    /**
     * Zero-based index of the page on screen, set by onPageSelected and by the delete handler,
     * which removes this index.
     */
    private int current;
    /**
     * Entries pair up by index with smallerImg, and delete removes the same index from both, so
     * smallerImg needs at least as many entries.
     */
    private ArrayList<String> bigImageList = new ArrayList<>();
    private ArrayList<String> smallerImg = new ArrayList<>();
    TextView index;
    private int eventbusCode;
    private ImageView iv_back;
    private ImageView iv_delete;
    private boolean isOpenDelete;

    /**
     * Puts no isOpenDelete extra, so getArg's default of true applies and the delete button is
     * shown.
     */
    public static void start(Activity activity, ArrayList<String> smallerImgs, ArrayList<String> bigImgs, int position, int eventbusCode) {
        Intent intent = new Intent(activity, PhotosPagerActivity.class);
        intent.putExtra("current", position);
        intent.putStringArrayListExtra("bigImageList", bigImgs);
        intent.putStringArrayListExtra("smallerImg", smallerImgs);
        intent.putExtra("eventbusCode", eventbusCode);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.default_anim_in, R.anim.default_anim_out);
    }

    public static void start(Activity activity, ArrayList<String> smallerImgs, ArrayList<String> bigImgs, int position, int eventbusCode, boolean isOpenDelete) {
        Intent intent = new Intent(activity, PhotosPagerActivity.class);
        intent.putExtra("current", position);
        intent.putStringArrayListExtra("bigImageList", bigImgs);
        intent.putStringArrayListExtra("smallerImg", smallerImgs);
        intent.putExtra("eventbusCode", eventbusCode);
        intent.putExtra("isOpenDelete", isOpenDelete);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.default_anim_in, R.anim.default_anim_out);
    }

    public void getArg() {
        current = getIntent().getIntExtra("current", 0);
        eventbusCode = getIntent().getIntExtra("eventbusCode", 0);
        bigImageList = getIntent().getStringArrayListExtra("bigImageList");
        smallerImg = getIntent().getStringArrayListExtra("smallerImg");
        isOpenDelete = getIntent().getBooleanExtra("isOpenDelete", true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.default_anim_in, R.anim.default_anim_out);
    }

    @Override
    protected void setListener() {
        // Extras are read first in this hook, before any view setup or adapter uses current or the
        // lists.
        getArg();
        iv_back = findViewById(R.id.iv_back);
        iv_delete = findViewById(R.id.iv_delete);
        vp = findViewById(R.id.vp);
        index = findViewById(R.id.index);
        iv_delete.setVisibility(isOpenDelete ? View.VISIBLE : View.GONE);
        iv_back.setOnClickListener(view -> finish());
        iv_delete.setOnClickListener(view -> {
            // Accepts only a valid index; for a list of 3, current must be 0 to 2.
            if (bigImageList.size() > current) {
                // Posted before removal, so the index counts positions in the list after any
                // earlier deletes, not in the list first passed in.
                EventBus.getDefault().post(new EventAction<Integer>(eventbusCode, current));
                bigImageList.remove(current);
                smallerImg.remove(current);
                ToastUtils.showLong("删除成功");
                // A fresh adapter over the shortened list makes the pager build its pages again
                // from the new contents.
                adapter = new PhotosAdapter(this, bigImageList, smallerImg);
                vp.setAdapter(adapter);
                // Steps back one page unless the first page was deleted: deleting index 2 of [a,
                // b, c] shows b at index 1, labelled 2/2, while deleting index 0 stays on page 0,
                // which now shows b, labelled 1/2.
                if (current > 0 && bigImageList.size() > 0 && bigImageList.size() > current - 1) {
                    vp.setCurrentItem(current - 1);
                }
                // A new adapter starts at page 0, and moving to the page already shown reports no
                // change, so current and the label are set from the page shown.
                current = vp.getCurrentItem();
                upDateIndex(current + 1);
                // Closes the viewer once the last image is gone.
                if (bigImageList.size() == 0) {
                    finish();
                }
            }
        });

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps current matched to swipes, so a later delete removes the image actually
                // shown.
                PhotosPagerActivity.this.current = position;
                upDateIndex(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter = new PhotosAdapter(this, bigImageList, smallerImg);
        vp.setAdapter(adapter);
        vp.setCurrentItem(current);
        // Without this call the label stays empty when the start position is 0.
        upDateIndex(current + 1);
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        // initView runs after the base onCreate has made the status bar translucent, so this
        // colour is applied afterward.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.yellow_37));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_photos_page;
    }

    /**
     * Takes a one-based page number; 3 with five images shows 3/5. Does nothing when the list
     * extra was missing.
     */
    private void upDateIndex(int index) {
        if (this.bigImageList == null) {
            return;
        }
        this.index.setText(index + "/" + bigImageList.size());
    }
}
