/*
 * Data-binding adapters that fill an ImageView from layout attributes. Four methods pass a URL to
 * Glide, each with its own shape, size and placeholder handling; two set a Bitmap or a drawable
 * resource directly. Every method returns at once for a null view. Because requireAll is false, an
 * attribute missing from the layout arrives as null for the String and 0 for the int.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.utils.RoundedCornersTransformation;
import me.goldze.mvvmhabit.utils.StringUtils;

public final class ImageBindingAdapters {

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"roundedRectangleUrl", "placeholderRes"}, requireAll = false)
    public static void setRoundedRectangleImage(ImageView imageView, String url, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        // An empty or null URL starts no request, so the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            // Corners are rounded with a radius of 5 pixels, and the image is decoded at 300 by
            // 300 pixels whatever the view's size.
            RequestOptions mRequestOptions = RequestOptions
                    .bitmapTransform(new RoundedCorners(5))
                    .override(300, 300);
            // The returned options are discarded, hence the CheckResult suppression; the call is
            // relied on to update mRequestOptions itself.
            mRequestOptions.placeholder(placeholderRes);
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(mRequestOptions)
                    .into(imageView);
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"roundedRectangleUrl", "placeholderRes"}, requireAll = false)
    public static void setRoundedRectangleImage10(ImageView imageView, String url, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL);
            // MultiTransformation applies its parts in order, so the corners are rounded on the
            // already centre-cropped picture rather than on the source.
            MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), transformation);
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        // Unlike the rounded variants this always issues a request, even for an empty URL.
        // placeholderRes serves only as the error image, so nothing replaces the old content while
        // loading.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(placeholderRes))
                .into(imageView);
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"roundUrl", "roundPlaceHolderRes"}, requireAll = false)
    public static void setRoundImageUri(ImageView imageView, String url, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        //这个值如果为0 请求不到图片，最好写上对应的drawable
        if (placeholderRes == 0) {
            return;
        }
        // Each result is reassigned because circleCropTransform returns Glide's shared options, so
        // the chain must continue on the returned object.
        RequestOptions mRequestOptions = RequestOptions.circleCropTransform();
        mRequestOptions = mRequestOptions.placeholder(placeholderRes);
        mRequestOptions = mRequestOptions.error(placeholderRes);
        mRequestOptions.centerCrop();

        // With no URL the placeholder resource itself is loaded, so it is circle-cropped too. For
        // example, an empty url with a square drawable shows that drawable as a circle.
        Glide.with(imageView.getContext())
                .load(StringUtils.isEmpty(url) ? placeholderRes : url)
                .apply(mRequestOptions)
                .into(imageView);
    }


    @BindingAdapter("bitmapsrc")
    public static void setBitmapSrc(ImageView imageView, Bitmap bitmap){
        if (imageView == null){
            return ;
        }
        // A null bitmap is ignored rather than clearing the view.
        if (bitmap != null){
            imageView.setImageBitmap(bitmap);
        }
    }

    @BindingAdapter("resourssrc")
    public static void setBitmapResoues(ImageView imageView, int res){
        if (imageView == null){
            return ;
        }
        // 0 is not a valid resource id, so it is skipped and the current image stays.
        if (res != 0){
            imageView.setImageResource(res);
        }
    }
}
