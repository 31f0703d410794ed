/*
 * Backs a dialog that edits a list of social media entries kept in view state. loadData seeds the
 * list from the stored one, addItem and deleteItem swap in a rebuilt list, and onSubmit validates,
 * saves, renders each entry to an image file, then emits FinishSubmit. Every edit builds a new
 * list through getState().copy and updateState. loadData replaces the whole list, so edits made
 * before it completes are overwritten.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.SocialMedia
import com.galdenix.bee.bpmc.domain.usecase.setting.social_media.AddSocialMediaListUseCase
import com.galdenix.bee.bpmc.domain.usecase.setting.social_media.GetSocialMediaListUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.FileHandlerUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class AturSosialMediaViewModel @Inject constructor(
    private val getSocialMediaListUseCase: GetSocialMediaListUseCase,
    private val addSocialMediaListUseCase: AddSocialMediaListUseCase
): BaseViewModel<AturSosialMediaState, AturSosialMediaViewModel.UIEvent>(){
    init {
        setState(AturSosialMediaState())
    }
    /**
     * Read only once, through first() in loadData, so later changes to the stored list do not
     * reach the state.
     */
    val grpList: Flow<List<SocialMedia>> = getSocialMediaListUseCase()
    fun loadData(): Job {
        return viewModelScope.launch {
            // first() suspends until the flow emits once, takes that value and stops collecting.
            val data = grpList.first()
            // An empty stored list becomes one blank Instagram row, so the dialog always opens
            // with an editable entry.
            updateState(
                getState().copy(
                    sosialMediaList = data.ifEmpty { listOf(SocialMedia(null, "Instagram", "")) }
                )
            )
        }
    }
    fun addItem(){
        // Items are copied with the data class copy before the append, so the list held by the
        // previous state is never changed.
        updateState(
            getState().copy(
                sosialMediaList = getState().sosialMediaList.map { it.copy() }.toMutableList().apply {
                add(SocialMedia(null, "Instagram", ""))
                }
            )
        )
    }
    fun deleteItem(index: Int){
        updateState(
            getState().copy(
                sosialMediaList = getState().sosialMediaList.map { it.copy() }.toMutableList().apply {
                    // removeAt throws IndexOutOfBoundsException for an index outside 0 until size.
                    // Deleting the last row leaves an empty list, which passes onSubmit validation
                    // because the loop has nothing to reject.
                    removeAt(index)
                }
            )
        )
    }
    fun onSubmit(context: Context): Job {
        return viewModelScope.launch{
            var hasError = false
            var errorMessage = ""
            // The type check runs after the link check, so a row with both fields empty reports
            // the type message. Across rows, the last failing row's message is the one sent. For
            // example, rows ("Instagram","") and ("","x") send "Sosial Media tidak boleh kosong".
            fun validateIsEmpty(link:String,type:String):Boolean{
                var empty = false
                if (link.isEmpty()){
                    errorMessage = "Link tidak boleh kosong"
                    empty = true
                }
                if(type.isEmpty()){
                    errorMessage = "Sosial Media tidak boleh kosong"
                    empty = true
                }
                return empty
            }
            // Every row is checked; the loop does not stop at the first failure.
            for (i in getState().sosialMediaList){
                if(validateIsEmpty(i.link,i.type)){
                    hasError = true
                }
            }
            if (hasError) {
                sendMessage(errorMessage)
                return@launch
            } else{
                // Saving happens before rendering, so if rendering throws, the list is already
                // stored and FinishSubmit is not sent.
                addSocialMediaListUseCase(getState().sosialMediaList)
            }
            getState().sosialMediaList.forEach {
                getBitmapFrcomViewUsingCanvas(context,it)
            }
            getEventChannel().send(UIEvent.FinishSubmit)
        }
    }

    // Renders the social media entry into a bitmap and saves it to storage
    private fun getBitmapFrcomViewUsingCanvas(context: Context,sosialMedia: SocialMedia) {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.view_sosmed, null, false)
            val linearLayout = view.findViewById<LinearLayout>(R.id.llContent)
            val button = view.findViewById<ImageView>(R.id.ivIcon)
            val editText = view.findViewById<TextView>(R.id.tvText)
            button.setImageDrawable(ContextCompat.getDrawable(context, getIcon(sosialMedia.type)))
            editText.text = sosialMedia.link
            // UNSPECIFIED lets the layout take its natural size. Measuring must come first because
            // measuredWidth and measuredHeight feed createBitmap, which rejects a zero width or
            // height.
            linearLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val bitmap = Bitmap.createBitmap(linearLayout.measuredWidth, linearLayout.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            linearLayout.layout(0, 0, linearLayout.measuredWidth, linearLayout.measuredHeight)
            linearLayout.draw(canvas)
            // The file name joins type and link, so Instagram with link abc becomes
            // "Instagram_abc".
            FileHandlerUtils.saveBitmap(context,bitmap,"/BPM/SOSMED",sosialMedia.type+"_"+sosialMedia.link)
        }

    fun getIcon(type: String):Int{
        // Unknown types fall back to the Instagram icon, matching the default type given to new
        // rows.
        val icon = when(type) {
            "Instagram" -> R.drawable.ic_ig
            "Facebook" -> R.drawable.ic_fb
            "Twitter" -> R.drawable.ic_tw
            "Tik Tok" -> R.drawable.ic_tiktok
            else -> R.drawable.ic_ig
        }
        return icon
    }

    sealed class UIEvent {
        /**
         * Sent only after the save and every rendering step finish without error.
         */
        data object FinishSubmit : UIEvent()
    }
}
