package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ad.aidedianzi.R;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> urlList;

    public PhotoViewPagerAdapter(Context context) {
        this.mContext = context;
        urlList = new ArrayList<>();
    }

    /**
     * Keeps the passed list itself, not a copy. The old list is emptied first unless it is the same
     * list, so a different list given to an earlier call is cleared as well.
     */
    public void setUrlList(List<String> urlList) {
        if (this.urlList != urlList) {
            this.urlList.clear();
        }
        this.urlList = urlList;
    }

    @Override
    public int getCount() {
        return urlList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, so the root's XML layout params are not applied. The pager
        // supplies params when addView runs below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_photo_view, null, false);
        PhotoView photoView = view.findViewById(R.id.pv_photo);
        // Whitespace around each URL is trimmed before loading. A null entry throws here.
        Glide.with(mContext)
                .load(urlList.get(position).trim())
                .into(photoView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }
}
