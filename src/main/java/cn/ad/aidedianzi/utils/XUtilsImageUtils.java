/*
 * Loads an image URL into an ImageView through xUtils' image loader, with three variants: plain
 * centre-crop, centre-crop with rounded corners, and optionally circular. Every variant shows
 * ic_icon if loading fails. The loading placeholder is ic_loading, except in the circular variant,
 * which uses ic_icon for both.
 */
package cn.ad.aidedianzi.utils;

import android.widget.ImageView;

import cn.ad.aidedianzi.R;

import org.xutils.common.util.DensityUtil;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class XUtilsImageUtils {

	public static void display(ImageView imageView, String url) {
		 ImageOptions imageOptions = new ImageOptions.Builder()
				.setIgnoreGif(false)// 是否忽略GIF格式的图片
				.setImageScaleType(ImageView.ScaleType.CENTER_CROP) // 图片显示形式
				.setFailureDrawableId(R.mipmap.ic_icon)// 加载失败后默认显示图片
				.setLoadingDrawableId(R.mipmap.ic_loading) // 加载中默认显示图片
				.build();
		x.image().bind(imageView, url, imageOptions);
	}

	/**
	 * radius is given in dp and converted to pixels with DensityUtil.dip2px, so 8 becomes 16 px on
	 * a screen with density 2.
	 */
	public static void display(ImageView imageView, String url, int radius) {
		ImageOptions imageOptions = new ImageOptions.Builder()
				.setImageScaleType(ImageView.ScaleType.CENTER_CROP) // 图片显示形式
				.setRadius(DensityUtil.dip2px(radius))// 设置圆角半径

				.setIgnoreGif(false)// 是否忽略GIF格式的图片
				.setCrop(true) // 是否对图片进行裁剪
				.setFailureDrawableId(R.mipmap.ic_icon)// 加载失败后默认显示图片
				.setLoadingDrawableId(R.mipmap.ic_loading) // 加载中默认显示图片

				.build();
		x.image().bind(imageView, url, imageOptions);
	}

	/**
	 * With isCircular false, the image is still centre-cropped but its corners stay square.
	 */
	public static void display(ImageView imageView, String url, boolean isCircular) {
		ImageOptions imageOptions = new ImageOptions.Builder()
				.setImageScaleType(ImageView.ScaleType.CENTER_CROP) // 图片显示形式
				.setCircular(isCircular) // 设置是否为圆形
				.setCrop(true) // 是否对图片进行裁剪
				.setLoadingDrawableId(R.mipmap.ic_icon) // 加载中默认显示图片
				.setFailureDrawableId(R.mipmap.ic_icon)
				.build();
		x.image().bind(imageView, url, imageOptions);
	}
}
