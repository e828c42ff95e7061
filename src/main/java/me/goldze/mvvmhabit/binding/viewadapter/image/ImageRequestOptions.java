/*
 * RequestOptions subclass that keeps Glide's fluent option calls typed as ImageRequestOptions, so
 * chains started from the static factories or from ImageRequestManager defaults keep the subclass
 * type. Most static factories build a fresh instance with one option set. Six presets are created
 * once, auto-cloned and cached in static fields. Every instance method delegates to the superclass
 * and casts the result, which holds because Glide returns either this object or a clone of it, and
 * the clone keeps the runtime class. Auto-cloning makes the cached presets hand out copies when
 * changed, so callers can chain onto them without altering the shared object.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable{
    /**
     * Lazily filled caches for the preset factories below. Each holds an auto-cloned instance, so
     * it stays unchanged whatever callers chain onto it.
     */
    private static ImageRequestOptions fitCenterOptions;
    private static ImageRequestOptions centerCropOptions;
    private static ImageRequestOptions centerInsideOptions;
    private static ImageRequestOptions circleCropOptions;
    private static ImageRequestOptions noTransformOptions;
    private static ImageRequestOptions noAnimationOptions;

    /**
     * The float range is a lint hint, not a run-time check. A multiplier of 0.5 on a 400 by 400
     * target asks for a 200 by 200 image.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (new ImageRequestOptions()).sizeMultiplier(sizeMultiplier);
    }

    /**
     * Each Of factory like this one starts from a new instance, so results share no state and can
     * be changed freely.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return (new ImageRequestOptions()).diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions priorityOf(@NonNull Priority priority) {
        return (new ImageRequestOptions()).priority(priority);
    }

    /**
     * The placeholder is shown while the load runs. Setting the Drawable form clears the resource
     * id form and the other way round, so the last one set wins.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@Nullable Drawable drawable) {
        return (new ImageRequestOptions()).placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@DrawableRes int resourceId) {
        return (new ImageRequestOptions()).placeholder(resourceId);
    }

    /**
     * The error image is shown when the load fails; as with placeholder, setting one form clears
     * the other.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@Nullable Drawable drawable) {
        return (new ImageRequestOptions()).error(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@DrawableRes int resourceId) {
        return (new ImageRequestOptions()).error(resourceId);
    }

    /**
     * With true the result is neither read from nor written to the memory cache; disk caching is
     * governed separately by diskCacheStrategyOf.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return (new ImageRequestOptions()).skipMemoryCache(skipMemoryCache);
    }

    /**
     * Fixed target size in pixels, used instead of the view's measured size. The single-argument
     * form below uses one value for both sides, so overrideOf(200) means 200 by 200.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
        return (new ImageRequestOptions()).override(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(@IntRange(from = 0L) int size) {
        return (new ImageRequestOptions()).override(size);
    }

    /**
     * The signature key is mixed into the cache key, so changing it forces a fresh load for an
     * otherwise identical model.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions signatureOf(@NonNull Key signature) {
        return (new ImageRequestOptions()).signature(signature);
    }

    /********************************************** 几种默认的图片处理方式 *********************************************/
    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenterTransform() {
        // The first call creates and caches the preset, and later calls return that same object.
        // Because it is auto-cloned, calling for example placeholder on it yields a new copy and
        // the cached fit-centre preset stays as it was.
        if (ImageRequestOptions.fitCenterOptions == null) {
            ImageRequestOptions.fitCenterOptions = (new ImageRequestOptions()).fitCenter().autoClone();
        }
        return ImageRequestOptions.fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInsideTransform() {
        // Same lazy caching as the fit-centre preset, here for centre-inside scaling; the
        // centre-crop and circle-crop presets below follow the same pattern.
        if (ImageRequestOptions.centerInsideOptions == null) {
            ImageRequestOptions.centerInsideOptions = (new ImageRequestOptions()).centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCropTransform() {
        if (ImageRequestOptions.centerCropOptions == null) {
            ImageRequestOptions.centerCropOptions = (new ImageRequestOptions()).centerCrop().autoClone();
        }

        return ImageRequestOptions.centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions circleCropTransform() {
        if (ImageRequestOptions.circleCropOptions == null) {
            ImageRequestOptions.circleCropOptions = (new ImageRequestOptions()).circleCrop().autoClone();
        }

        return ImageRequestOptions.circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Not cached, because each caller passes its own transformation. It is set as required,
        // unlike the optionalTransform variants further down.
        return (new ImageRequestOptions()).transform(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransformation() {
        if (ImageRequestOptions.noTransformOptions == null) {
            // dontTransform removes any transformation set so far, so options built from this
            // preset show the decoded image without reshaping.
            ImageRequestOptions.noTransformOptions = (new ImageRequestOptions()).dontTransform().autoClone();
        }

        return ImageRequestOptions.noTransformOptions;
    }
    /********************************************** 几种默认的图片处理方式 *********************************************/

    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions option(@NonNull Option<T> option, @NonNull T value) {
        // Sets any typed Option, which carries its own key and default, so this one factory covers
        // options that have no dedicated method here.
        return (new ImageRequestOptions()).set(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        // Fixes the resource class the load must produce, for example Bitmap.class for a bitmap
        // decode.
        return (new ImageRequestOptions()).decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions formatOf(@NonNull DecodeFormat format) {
        return (new ImageRequestOptions()).format(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions frameOf(@IntRange(from = 0L) long value) {
        // The frame time is in microseconds, so frameOf(1000000) picks the video frame at one
        // second.
        return (new ImageRequestOptions()).frame(value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return (new ImageRequestOptions()).downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0L) int value) {
        return (new ImageRequestOptions()).timeout(value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int value) {
        // Quality from 0 to 100 used when bitmaps are compressed for caching; like the other
        // ranges here, the bounds are lint hints only.
        return (new ImageRequestOptions()).encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return (new ImageRequestOptions()).encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noAnimation() {
        if (ImageRequestOptions.noAnimationOptions == null) {
            // dontAnimate turns off the transition animation. The preset is cached and auto-cloned
            // in the same way as the transform presets.
            ImageRequestOptions.noAnimationOptions = (new ImageRequestOptions()).dontAnimate().autoClone();
        }

        return ImageRequestOptions.noAnimationOptions;
    }


    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        // From here on each method only narrows the return type. The cast is sound because the
        // superclass returns this object, or a clone of it when auto-cloning is on.
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        // The fallback image is shown when the model is null, whereas the error image is shown
        // after a failed load.
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        // The theme is used when resolving drawable resources such as placeholders.
        return (ImageRequestOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int size) {
        return (ImageRequestOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions signature(@NonNull Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        // The superclass clone relies on Object.clone, which keeps the runtime class, so the cast
        // holds. The copy is neither locked nor auto-cloning.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (ImageRequestOptions) super.frame(frameTimeMicros);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions format(@NonNull DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps, which matters when pixels must be read
        // or drawn in software.
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions timeout(@IntRange(from = 0L) int timeout) {
        return (ImageRequestOptions) super.timeout(timeout);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterCrop() {
        // The optional variants apply the transformation only to resource types it fits, while the
        // plain ones such as centerCrop make it required.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    /**
     * SafeVarargs is allowed only on methods that cannot be overridden, so these varargs overrides
     * are declared final.
     */
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated name for the varargs transform above; it forwards the same transformations.
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Copies every option set in the given options onto this one, replacing values already
        // here. ImageRequestManager uses it to convert plain RequestOptions.
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public ImageRequestOptions lock() {
        // After lock, any further change throws. autoClone below instead makes changes land on a
        // copy, which is what the cached presets depend on.
        return (ImageRequestOptions) super.lock();
    }

    @Override
    @NonNull
    public ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }
}
