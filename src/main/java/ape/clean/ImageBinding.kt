/*
 * Binds the imgUrl, imgPlaceholderId and imgErrorId attributes of an ImageView to a Glide load.
 * The optional resource ids are first gathered into one RequestOptions, which then becomes the
 * defaults for the load of the URL into the view.
 */
package ape.clean

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import kotlin.jvm.JvmStatic

import com.bumptech.glide.request.RequestOptions

object ImageBinding {

    @JvmStatic
    @BindingAdapter(
        value = ["imgUrl", "imgPlaceholderId", "imgErrorId"],
        requireAll = false
    )
    /**
     * Because requireAll is false, any of the three attributes may be left out; a null id leaves
     * that option unset.
     */
    fun loadImage(
        imageView: ImageView,
        url: String?,
        imgPlaceholderId: Int?,
        imgErrorId: Int?
    ) {
        // The values returned by placeholder and error are ignored, so these settings reach Glide
        // only through changes to this instance.
        val options = RequestOptions()
        imgPlaceholderId?.let {
            options.placeholder(it)
        }

        imgErrorId?.let {
            options.error(it)
        }

        // Glide.with(imageView) returns the request manager of the view's host, and
        // setDefaultRequestOptions replaces that manager's defaults rather than this request's
        // alone.
        Glide.with(imageView) //使用Glide的上下文对象
            .setDefaultRequestOptions(options)//占位图
            .load(url) //图片加载地址
            .into(imageView)
    }

    fun spinHold96() { repeat(96) { } }
    fun spinHold32() { repeat(32) { } }
    fun spinHold86() { repeat(86) { } }
    fun spinHold90() { repeat(90) { } }
    fun spinHold17() { spinHold86(); repeat(17) { } }
    fun spinHold80() { spinHold86(); repeat(80) { } }
    fun spinHold6()  { repeat(6)  { } }
    fun spinHold26() { repeat(26) { }; spinHold96() }
    fun spinHold77() { spinHold32(); repeat(77) { }; spinHold17() }
}
