/*
 * Runs the camera page for one photo specification, opened through PhotographLauncher with the
 * name under "specification_name" and handed to the view model through the fragment arguments.
 * onActivityCreated binds the layout, opens the camera on the side stored in preferences, and
 * replaces the view model's name with a display form carrying the sizes. A main-thread Handler
 * counts oDelayedSecondText down once a second and then takes the picture. The camera listener
 * writes each shot to the cache and also turns it into a bitmap. A gallery pick returning with
 * REQUEST_CODE_PICK is sent on to LoadFragment, and onDestroy stops both the countdown and the
 * camera.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import androidx.preference.PreferenceManager
import com.welsalia.base.util.IntentBuilder
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentPhotographBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * 拍摄照片fragment
 */
class PhotographFragment :
    MYBaseFragment<FragmentPhotographBinding, PhotographViewModel>() {

    object PhotographLauncher{
        /**
         * fragment is passed straight to IntentBuilder; the name goes under the same
         * "specification_name" key that the gallery route below also uses.
         */
        fun launch(fragment: Any, specificationName:String){
            val intentBuilder = IntentBuilder(fragment)
            intentBuilder.putExtra("specification_name", specificationName)
            intentBuilder.startFragment(PhotographFragment::class.java)
        }
    }

    /**
     * Koin builds the view model lazily with this fragment's arguments as its parameter, so the
     * launcher's extras reach it.
     */
    override val viewModel: PhotographViewModel by viewModel { parametersOf(arguments) }

    //相机
    var cameraView: CameraView? = null
    /**
     * 权限申明列表
     */
    val permissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 照相的倒计时
     */
    @SuppressLint("HandlerLeak", "SetTextI18n")
    val handler = object : Handler(Looper.getMainLooper()) {
        // Each message 1 lowers oDelayedSecondText by one and schedules the next; starting from 3, the
        // picture is taken on the fourth message, about 3 s after the first.
        override fun handleMessage(msg: Message) {//每秒触发一次
            when (msg.what) {
                1 -> {
                    // The value is checked before it is lowered, so reaching 0 takes no picture
                    // yet; the shot comes on the next message, one second later.
                    if (viewModel.oDelayedSecondText.value!! > 0) {//大于零说明没到时间
                        viewModel.oDelayedSecondText.value = viewModel.oDelayedSecondText.value!! - 1
                        sendEmptyMessageDelayed(1, 1000)
                    } else {//倒计时归零说明时间到
                        // Clearing every pending message here keeps a second queued message 1 from
                        // taking another picture.
                        removeCallbacksAndMessages(null)//关闭handler
                        viewModel.oStartCountDown.value = false
                        // The image arrives asynchronously in the onPictureTaken listener
                        // registered in onActivityCreated.
                        cameraView!!.takePicture()
                    }
                }
            }
        }
    }

    override val isImmersive: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //当View创建时回调
        mViewBinding.viewModel = viewModel//给该xml文件绑定viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")//去掉标题
        //禁止截屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        //本地数据库初始化
        viewModel.specificationDatabase = SpecificationDatabase.getInstance(viewModel.getApplication())
        //隐藏软键盘
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        //设置系统层主题使得状态栏和Title融合
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //同为初始化
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())//获取默认偏好共享
        cameraView = mViewBinding.camera//实例化
        // Facing.valueOf accepts only an enum constant name such as FRONT or BACK; FRONT is used
        // when the key is absent.
        cameraView!!.facing = Facing.valueOf(prefs.getString("default_camera_face","FRONT")!!)//配置前置或后置摄像头
        // Tying the camera to this fragment's lifecycle makes it open and close with the fragment.
        cameraView!!.setLifecycleOwner(this)//绑定生命周期
        //设置回调
        cameraView!!.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {//照片拍摄完成
                // imgData is replaced with a new Intent on every shot, and each shot overwrites
                // the same cache file photo.jpg.
                imgData = Intent()//初始化意图
                result.toFile(
                    File(context?.cacheDir, "photo.jpg"),
                    PhotographFragmentHolder(this@PhotographFragment)
                )//写入文件
                result.toBitmap(PhotographFragmentHolder(this@PhotographFragment))//将照片转化为图片
            }
        })//给相机添加拍摄的监听
        // Order matters: oSpecificationName keeps the raw name for the gallery route, then
        // specificationName becomes the display form, e.g. name X with processing1 25 and
        // processing2 35 gives "X 25mm*35mm".
        viewModel.oSpecificationName.value = viewModel.specificationName
        val dao = viewModel.specificationDatabase!!.specificationDao()
        val specification = dao.queryByName(viewModel.specificationName)
        viewModel.specificationName = specification.specificationName + " " +
                specification.processing1 + "mm*" + specification.processing2 + "mm"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 0 is handled here; every other code goes to the superclass.
        if (requestCode == REQUEST_CODE_PICK) {//相册选取
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The forwarded intent carries only the picked URI and its MIME type.
                val intent = Intent()//新建意图
                intent.setDataAndType(data.data, data.type)//设置intent的Data和type属性
                // This is the raw name, not the display form with sizes built in
                // onActivityCreated.
                val specificationName:String = viewModel.oSpecificationName.value.toString()
                val intentBuilder = IntentBuilder(this)
                intentBuilder.putExtra("img_data", intent)
                intentBuilder.putExtra("specification_name", specificationName)
                intentBuilder.startFragment(LoadFragment::class.java)
                // Passing 0 and 0 turns off the enter and exit animations for the switch.
                activity?.overridePendingTransition(
                    0,
                    0
                )
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {//销毁页面
        super.onDestroy()
        // Clearing pending messages keeps a queued countdown tick from calling takePicture after
        // the page is gone.
        handler.removeCallbacksAndMessages(null)//关闭handler
        viewModel.oStartCountDown.value = false
        // Null when the page closes before its view was made.
        cameraView?.destroy()
    }

    companion object {
        const val REQUEST_CODE_PICK = 0
    }

    /**
     * Reset each time onPictureTaken runs.
     */
    var imgData = Intent()

    override fun onResume() {
        super.onResume()
        // Zero animations again, so returning to this page also shows no transition.
        activity?.overridePendingTransition(
            0,
            0
        )
    }
}
