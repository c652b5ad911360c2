/*
 * Binds the RecyclerView field of VideoRelevanceListFragment from the inflated layout and clears
 * it in unbind. A second unbind throws, because target is set to null on the first call.
 */
package cn.ad.aidedianzi.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class VideoRelevanceListFragment_ViewBinding implements Unbinder {
  private VideoRelevanceListFragment target;

  public VideoRelevanceListFragment_ViewBinding(VideoRelevanceListFragment target, View source) {
    this.target = target;

    target.rlvVideoRel = Utils.findRequiredViewAsType(source, R.id.rlv_video_rel, "field 'rlvVideoRel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoRelevanceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvVideoRel = null;
  }
}
