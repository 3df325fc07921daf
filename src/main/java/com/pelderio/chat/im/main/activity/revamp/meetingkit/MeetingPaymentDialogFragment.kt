/*
 * Shows a bottom-anchored PIN dialog that submits a meeting payment and reacts to the result code
 * the view model publishes. When the PIN field's entered callback fires, a PaymentReq goes through
 * MeetingKitViewModel.meetingPayment and a loading animation starts. The mPaymentBean observer
 * then either closes the dialog and opens a MeetingDialog prompt, or shows the returned message
 * inline. setErrorTip and setLoading use the binding and the AnimationDrawable set up in
 * onViewCreated, so they rely on it having run first.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Vibrator
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelderio.baseproject.utils.ExcutorUtil
import com.pelderio.chat.R
import com.pelderio.chat.databinding.DialogfragmentMeetingPaymentBinding
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaymentReq
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.MeetingDialog
import com.pelderio.chat.se.modules.securitypin.securitypinforgot.SecurityPinForgotActivity
import com.pelderio.common.utils.DeviceUtils

class MeetingPaymentDialogFragment : DialogFragment() {
    private lateinit var binding: DialogfragmentMeetingPaymentBinding
    /**
     * Scoped to this fragment, so the observer in onViewCreated watches mPaymentBean on the same
     * instance that meetingPayment is called on.
     */
    private val meetingKitViewModel: MeetingKitViewModel by viewModels()// 使用委托获取 KTX ViewModel
    /**
     * Replaced in onViewCreated by ivLoading's drawable; setLoading starts and stops whatever
     * instance is held here.
     */
    private var mLoadingAnimationDrawable = AnimationDrawable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    /**
     * Removes the title, then sizes the window to full width and content height at the bottom with
     * a transparent background, so only the inflated layout is drawn.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // 关键：移除标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 设置自定义布局
         binding = DialogfragmentMeetingPaymentBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root  )

        // 设置对话框尺寸和位置
        val window: Window? = dialog.window
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=DialogfragmentMeetingPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // View.postDelayed queues onto the view's UI-thread handler, so the focus request runs on
        // the main thread 50 ms later even though it is posted from a new thread.
        ExcutorUtil.startRunInNewThread {
            binding.txtPinEnter.postDelayed({
                binding.txtPinEnter.requestFocus()
                activity?.runOnUiThread {
                    DeviceUtils.showSoftKeyboard(requireContext(), binding.txtPinEnter)
                }
            }, 50)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any listener is attached, so it precedes every meetingPayment call.
        meetingKitViewModel.injectDagger()
// PIN input, not plain text
        binding.txtPinEnter.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        ) //不用加InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Needs ivLoading's drawable to be an AnimationDrawable; any other type throws
        // ClassCastException here.
        mLoadingAnimationDrawable =
            binding.ivLoading.drawable as AnimationDrawable

        //输入单元格监听
        binding.txtPinEnter.setOnPinEnteredListener { str: CharSequence ->
            //验证支付密码
            val req = PaymentReq(str.toString())
            // Each entered PIN sends one request; the spinner stays on until setErrorTip stops it
            // or the dialog is dismissed.
            meetingKitViewModel.meetingPayment(req)
            setLoading(true)
        }

        binding.txtPinEnter.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing clears the previous error. When setErrorTip empties the field, this runs with
            // empty text and returns early, so the new error stays visible.
            override fun afterTextChanged(s: Editable) {
                if (binding.txtPinEnter.text.toString().isEmpty()) {
                    return
                } else {
                    binding.tvPinError.setText("")
                }
            }

        })

        meetingKitViewModel.mPaymentBean.observe(this@MeetingPaymentDialogFragment,
            Observer { body ->
              when(body?.code){
                  // Code 1007 closes the dialog, puts expired_at from the data map into the expiry
                  // text, shows a prompt with isPayment true and posts meeting_im_pay on the
                  // meeting_im bus. If data is not a Map, the cast gives null and null is
                  // formatted in.
                  1007->{
                      dismiss()
                      var tvPayTips: String=""
                      var list=body!!.data as? Map<*, *>
                      try{
                          tvPayTips = String.format(getString(R.string.meeting_will_expired_string_android), list?.get("expired_at"))
                         val buttonStr: String=getString(R.string.meeting_okay)
                          paymentPrompt(tvPayTips,true,buttonStr)
                      }catch (e:Exception){
                          e.printStackTrace()
                      }
                      LiveEventBus.get("meeting_im", String::class.java)
                          .post("meeting_im_pay")
                  }
                  in listOf(1003,1005,1006,1008)->{
                      // Codes 1003, 1005, 1006 and 1008 close the dialog and show a retry prompt
                      // with empty text and isPayment false.
                      dismiss()
                      val buttonStr: String=getString(R.string.meeting_retry)
                      paymentPrompt("",false,buttonStr)
                  }
                  else->{
                      // Any other code, or a null body, keeps the dialog open for another attempt
                      // and shows the message as an inline error.
                      setErrorTip(body?.message.toString())
                  }
              }
            })
        // Opens the forgot-PIN screen and closes this dialog.
        binding.tvForgotPin.setOnClickListener {
            SecurityPinForgotActivity.startActivity(requireContext())
            dismiss()
        }
    }
    /**
     * requireContext throws if the fragment is no longer attached; the catch keeps that case, or a
     * failing builder, from crashing the observer.
     */
    private fun paymentPrompt(tvPayTips:String,isPayment:Boolean,buttonStr:String){
        try {
            MeetingDialog.Builder(requireContext())
                .setTitleBoolean(tvPayTips,isPayment)
                .setNegativeButton(buttonStr)
                .show()
        }catch (e:Exception){
            e.printStackTrace()
        }


    }
    //错误提示
    private fun setErrorTip(errorTip: String) {
        // Example: "Wrong PIN" is shown, the field is emptied, loading stops and the device
        // vibrates for 200 ms. An empty string only stops the loading.
        binding.tvPinError.setText(errorTip)
        if (errorTip.length > 0) {
            binding.txtPinEnter.setText("")
        }
        setLoading(false)
        if (errorTip.length > 0) {
            val vibrator =
                requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(200)
        }
    }

    //设置加载效果
    private fun setLoading(loading: Boolean) {
        // The image becomes visible before the animation starts, and is hidden only after it
        // stops.
        if (loading) {
            binding.ivLoading.visibility = View.VISIBLE
            if (!mLoadingAnimationDrawable.isRunning()) {
                mLoadingAnimationDrawable.start() //启动动画
            }
        } else {
            if (mLoadingAnimationDrawable.isRunning()) {
                mLoadingAnimationDrawable.stop() //停止动画
            }
            binding.ivLoading.visibility = View.GONE
        }
    }
}
