/*
 * Loads a URL into an ImageView through Glide with a circle crop, using the default drawable as
 * placeholder and error image. A successful load is set directly. A failed or cleared load sends
 * its error or placeholder drawable through showDrawable, which draws it to a bitmap, circle-crops
 * it and sets that instead.
 */
package com.game.baselib.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.game.baselib.R

fun ImageView.loadImage(url: String?) {
    Glide.with(this)
        .load(url?:"")
        .apply(RequestOptions.circleCropTransform().error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image))
        .into(object : CustomViewTarget<ImageView, Drawable>(this) {
            // Returns on null. Otherwise it draws the drawable at its intrinsic size onto a new
            // bitmap, choosing ARGB_8888 for non-opaque drawables so transparency is kept and
            // RGB_565 for the rest.
            private fun showDrawable(resource: Drawable?) {
                // 如果传入的图片为空，则直接返回
                if(resource == null) return

                // 根据图片的透明性选择使用哪种 Bitmap 配置方式。
                val bitmapConfig = if(resource.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
                val width = resource.intrinsicWidth
                val height = resource.intrinsicHeight
                var bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
                val canvas = Canvas(bitmap)
                resource.setBounds(0, 0, width, height)
                resource.draw(canvas)
                bitmap = TransformationUtils.circleCrop(
                    Glide.get(context).bitmapPool,
                    bitmap,
                    width,
                    height
                )
                this@loadImage.setImageBitmap(bitmap)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                this.showDrawable(errorDrawable)
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                this.showDrawable(placeholder)
            }

            // The drawable was already circle-cropped by the request options, so it is shown
            // without extra drawing.
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@loadImage.setImageDrawable(resource)
            }
        })
}
