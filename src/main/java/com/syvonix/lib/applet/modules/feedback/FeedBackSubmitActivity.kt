/*
 * Builds a feedback request as a chain of calls. submit checks the description and the applet's
 * store config, then sets the submitting lock. uploadImages uploads the screenshots one at a time
 * and collects their stored paths. Those paths are then joined into the FeedbackReq sent through
 * NetDiskManager. The images list is shared state: the grid shows it, the chooser's count is based
 * on it, chooseCallback appends to it and the upload reads it. Every failure goes through
 * onSubmitFailed, which releases the lock. Success leaves the screen.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi2
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.externallib.multitype.MultiTypeAdapter
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.ext.intentFor
import com.syvonix.lib.applet.modules.ext.showToast
import com.syvonix.lib.applet.modules.feedback.chooser.ChooseImageCallback
import com.syvonix.lib.applet.modules.feedback.chooser.ImageChooseFile
import com.syvonix.lib.applet.modules.feedback.chooser.ImageHandler
import com.syvonix.lib.applet.netdisk.NetDiskManager
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.rest.model.FeedbackReq
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The last step of the feedback flow: the kind chosen before ([EXTRA_TYPE], and [EXTRA_SUB_TYPE]
 * from the type list), a description, up to [MAX_IMAGES] screenshots picked through the image
 * chooser ([ImageHandler]) and a contact. Submitting uploads the screenshots to the store's net
 * disk, sends the feedback to the store (NetDiskManager) and opens the success screen in place of
 * the feedback screens.
 */
class FeedBackSubmitActivity : FeedBackBaseActivity() {

    private lateinit var navigationBar: NavigationBar
    private lateinit var etDescription: EditText
    private lateinit var etContact: EditText
    private lateinit var btnSubmit: Button
    private val imageAdapter = MultiTypeAdapter()
    /**
     * Holds at most MAX_IMAGES entries, because notifySuccess stops adding at the limit and the
     * chooser only asks for the remaining slots. The add tile is never stored here.
     */
    private val images = mutableListOf<FeedbackQuestionImg>()

    private var type = ""
    private var subType = ""
    private var appletId = ""
    /**
     * Set in submit and cleared only by onSubmitFailed. A successful submit never clears it,
     * because the screen is left.
     */
    private var submitting = false

    /** The applet's context the flow was opened from (its store, its temp dir for the images). */
    private val appContext: FinAppContext?
        get() = FinAppEnv.appContext

    /**
     * lazy caches its first answer. If no applet context exists on first use, the value stays null
     * for the screen's life and every attempt to choose images shows the failure toast.
     */
    private val imageHandler: ImageHandler? by lazy {
        val context = appContext ?: return@lazy null
        ImageHandler(this, object : ApiEventListener {
            override fun getAppContext(): FinAppContext = context
            override fun getAppConfig(): AppConfig = context.appConfig
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeModeUtil.configActivityDarkMode(this, FinAppEnv.finAppConfig.uiConfig)
        OrientationUtil.configOrientation(this)
        setContentView(R.layout.fin_applet_activity_feedback_submit)
        initStatusBar()
        type = intent.getStringExtra(EXTRA_TYPE) ?: ""
        subType = intent.getStringExtra(EXTRA_SUB_TYPE) ?: ""
        // An empty appletId falls back to the applet's own id when the request is built.
        appletId = intent.getStringExtra(EXTRA_APPLET_ID) ?: ""
        initView()
    }

    private fun initView() {
        navigationBar = findViewById(R.id.navigationBar)
        navigationBar.setTitle(getString(R.string.fin_applet_more_menu_feedback_and_complaint))
        val tvType = findViewById<TextView>(R.id.tv_feedback_type)
        // A subType that FeedbackCategory knows takes priority. Otherwise type picks the title.
        // Any other type, including "complaint" or "", shows the complaint-and-report title.
        tvType.text = FeedbackCategory.of(subType)?.let { getString(it.titleRes) } ?: getString(
            when (type) {
                "proSuggestion" -> R.string.fin_applet_fdbk_product_suggestions
                "dysfunction" -> R.string.fin_applet_fdbk_abnormal_function
                else -> R.string.fin_applet_fdbk_complaint_and_report
            }
        )
        etDescription = findViewById(R.id.et_feedback_desc)
        etContact = findViewById(R.id.et_feedback_contact)
        btnSubmit = findViewById(R.id.btn_feedback_submit)
        val rvImages = findViewById<RecyclerView>(R.id.rv_feedback_images)
        // One column per allowed image, so all four tiles fit in a single row.
        rvImages.layoutManager = GridLayoutManager(this, MAX_IMAGES)
        // The first handler opens the chooser only for the add tile (isImg false). The second
        // removes the tapped image and redraws, which brings the add tile back if it was hidden.
        imageAdapter.register(FeedbackQuestionImg::class.java, FeedbackImgAdapter(this, { item ->
            if (!item.isImg) chooseImages()
        }, { item ->
            images.remove(item)
            showImages()
        }))
        rvImages.adapter = imageAdapter
        showImages()
        btnSubmit.setOnClickListener { submit() }
    }

    /** The picked images, then the add tile while fewer than [MAX_IMAGES]. */
    private fun showImages() {
        // The list is copied so the add tile never enters images. For example, 2 picked images
        // give 3 items, while 4 picked images give 4 items and no add tile.
        val items = ArrayList<FeedbackQuestionImg>(images)
        if (images.size < MAX_IMAGES) items.add(FeedbackQuestionImg())
        imageAdapter.setItems(items)
    }

    private fun chooseImages() {
        val handler = imageHandler
        if (handler == null) {
            showToast(R.string.fin_applet_fdbk_choose_image_failed)
            return
        }
        val param = JSONObject()
            .put("sourceType", JSONArray().put("album").put("camera"))
            .put("sizeType", JSONArray().put("compressed"))
            .put("count", MAX_IMAGES - images.size)
        handler.chooseImage(EVENT_CHOOSE_IMAGE, param, BaseApi2.ApiCallback(chooseCallback))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chooser's result arrives here and is handled with the same callback as a direct
        // pick. Without a handler it is ignored.
        imageHandler?.onActivityResult(requestCode, resultCode, data, chooseCallback)
    }

    /** The chooser's answer: its files join the picked images (past the limit they are dropped). */
    private val chooseCallback: ICallback by lazy {
        object : ChooseImageCallback(this, images.size) {
            override fun notifyFail(result: JSONObject) {
                // a chooser closed without a pick changes nothing
            }

            override fun notifySuccess(list: List<ImageChooseFile>, isOver: Boolean) {
                for (file in list) {
                    // Files beyond the limit are dropped. For example, 3 picked images plus 2
                    // chosen files add only the first file.
                    if (images.size >= MAX_IMAGES) break
                    images.add(FeedbackQuestionImg(file.file.absolutePath, file.file.name, true))
                }
                showImages()
            }

            override fun getEvent(): Event = Event(EVENT_CHOOSE_IMAGE, JSONObject().toString())
        }
    }

    private fun submit() {
        // A second tap while uploads or the submit are running does nothing.
        if (submitting) return
        val description = etDescription.text.toString().trim()
        if (description.isEmpty()) {
            showToast(R.string.fin_applet_fdbk_submit_desc_empty)
            return
        }
        val context = appContext
        val storeConfig = context?.finAppInfo?.finStoreConfig
        // Without an applet or store config, nothing is sent and the button stays enabled.
        if (context == null || storeConfig == null) {
            showToast(getString(R.string.fin_applet_fdbk_submit_failed, "no applet"))
            return
        }
        // The lock is set before any upload starts. Only onSubmitFailed releases it.
        submitting = true
        btnSubmit.isEnabled = false
        // With no images, uploadImages calls done at once with an empty list, so screenShot is "".
        uploadImages(images.map { File(it.imgPath) }, 0, mutableListOf()) { paths ->
            val info = context.finAppInfo
            val req = FeedbackReq(
                type = type,
                subType = subType,
                desc = description,
                screenShot = paths.joinToString(","),
                appId = appletId.ifEmpty { info.appId.orEmpty() },
                appName = info.appTitle,
                appVersion = info.appVersion.orEmpty(),
                sdkVersion = info.frameworkVersion.orEmpty(),
                sysType = "Android",
                deviceBrand = Build.BRAND ?: "",
                deviceModel = Build.MODEL ?: "",
                contactWay = etContact.text.toString().trim()
            )
            // Both outcomes switch to the UI thread before touching views or starting screens.
            NetDiskManager.instance.submitFeedback(storeConfig, req, {
                runOnUiThread {
                    finishAll()
                    // The success screen gets the resolved id, req.appId, not the raw extra.
                    FeedBackSubmitSuccessActivity.start(this, type, req.appId)
                }
            }, { msg -> runOnUiThread { onSubmitFailed(msg) } })
        }
    }

    /** Uploads the screenshots one after another, then hands on their stored paths. */
    private fun uploadImages(files: List<File>, index: Int, paths: MutableList<String>, done: (List<String>) -> Unit) {
        // Paths stay in file order, because each upload starts only after the previous one has
        // succeeded.
        if (index >= files.size) {
            done(paths)
            return
        }
        // The config is read again at each step. If the applet context has gone, the chain stops
        // and the lock is released.
        val storeConfig = appContext?.finAppInfo?.finStoreConfig ?: return onSubmitFailed("no applet")
        // The first failed upload ends the chain. Later files are not uploaded and no feedback is
        // sent.
        NetDiskManager.instance.uploadFile(storeConfig, files[index], { response ->
            paths.add(response.path)
            uploadImages(files, index + 1, paths, done)
        }, { msg -> runOnUiThread { onSubmitFailed(msg) } })
    }

    private fun onSubmitFailed(msg: String) {
        // Releases the lock so the user can try again. A retry uploads every image again, starting
        // from the first.
        submitting = false
        btnSubmit.isEnabled = true
        showToast(getString(R.string.fin_applet_fdbk_submit_failed, msg))
    }

    companion object {
        private const val MAX_IMAGES = 4
        private const val EVENT_CHOOSE_IMAGE = "chooseImage"
        /** The flow's kind: "dysfunction", "proSuggestion" or "complaint". */
        const val EXTRA_TYPE = "QUESTION_TYPE"
        /** The kind's [FeedbackCategory] name, when the type list gave one. */
        const val EXTRA_SUB_TYPE = "QUESTION_SUB_TYPE"
        /** The applet the feedback is about (the key the feedback screens share). */
        const val EXTRA_APPLET_ID = "FeedBackAppletActivity"

        /**
         * subType defaults to "", which shows the title for type.
         */
        fun start(context: Context, type: String, appletId: String, subType: String = "") {
            context.startActivity(
                context.intentFor<FeedBackSubmitActivity>()
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_APPLET_ID, appletId)
                    .putExtra(EXTRA_SUB_TYPE, subType)
            )
        }
    }
}
