package com.game.baselib.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.j0_2
import com.bumptech.glide.request.i_2
import com.bumptech.glide.request.target.d_2
import com.game.baselib.PlaceholderRes

fun ImageView.loadImage(url: String?) {
    Glide.with(this)
        .load(url?:"")
        .apply(i_2.r0().k(PlaceholderRes.defaultImage).b0(PlaceholderRes.defaultImage))
        .into(object : d_2<ImageView, Drawable>(this) {
            // Placeholder and error drawables are drawn into a new bitmap. Opaque ones use
            // RGB_565, which halves the memory of ARGB_8888 but has no alpha.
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
                bitmap = j0_2.d(
                    Glide.c(context).f(),
                    bitmap,
                    width,
                    height
                )
                this@loadImage.setImageBitmap(bitmap)
            }

            // The error and placeholder drawables go through showDrawable. A null one leaves the
            // view's current image unchanged.
            override fun f(errorDrawable: Drawable?) {
                this.showDrawable(errorDrawable)
            }

            override fun l(placeholder: Drawable?) {
                this.showDrawable(placeholder)
            }

            // A successful load is set as the drawable itself, without being redrawn into a
            // bitmap.
            override fun a(resource: Drawable, transition: v0.b_2<in Drawable>?) {
                this@loadImage.setImageDrawable(resource)
            }
        })
}
