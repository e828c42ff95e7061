/*
 * Starts the main screen's background checks when the view model is created: it ties crash reports
 * to the user's invite code, runs an app update check and fetches a notice. The update check posts
 * a signed request. Its parser decodes the response, saves several server settings to SettingPrefs
 * and keeps updateAppInfoEntity. When the callback reports no update, that stored entity drives
 * the hot-patch check. Results reach the view only through the two LiveData flags, which are set
 * with postValue so that any thread can raise them.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData

import com.google.gson.Gson
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.pojo.UpdateEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.NoticeEntity
import com.valvator.simulationclick.utils.update.AppUpdateStrategy
import com.valvator.simulationclick.utils.update.FileDownloader
import com.valvator.simulationclick.utils.update.OkHttpUpdateService
import com.valvator.simulationclick.utils.update.UpdateCheckCallback
import com.valvator.simulationclick.utils.update.UpdateFileCreator
import com.tencent.bugly.crashreport.CrashReport

import java.util.Date

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils

import org.lzh.framework.updatepluginlib.impl.DefaultDownloadNotifier
import org.lzh.framework.updatepluginlib.impl.DefaultInstallNotifier

import unnamed.ApiUrls
import unnamed.DictionaryApi
import unnamed.Encode
import unnamed.HttpRequest
import unnamed.MapUtils
import unnamed.RetrofitClient
import unnamed.SettingPrefs
import unnamed.UpdateBuilder
import unnamed.UpdateConfiguration
import unnamed.UpdateInfo
import unnamed.UpdateParser
import unnamed.UserPrefs

class MainViewModel(application: Application) : BaseViewModel(application) {
    override fun onCreate() {
        super.onCreate()
        //让程序"崩溃分析"功能关联上用户
        setCrashUserId()

        //检查升级
        startUpdate()

        //检查公告的内容
        checkNotice()

    }

    /**
     * 让程序"崩溃分析"功能关联上用户
     */
    private fun setCrashUserId() {
        val userInviteCode = UserPrefs.getInviteCode();
        // A blank invite code leaves the crash reporter's user id unset.
        if (userInviteCode.length > 0) {
            CrashReport.setUserId(userInviteCode)
        }
    }

    /**
     * 检查公告内容
     */
    @SuppressLint("CheckResult")
    private fun checkNotice() {
        val userId = UserPrefs.getUserid()
        // Without a stored user id no notice request is made.
        if (TextUtils.isEmpty(userId)) return
        val paramMap = HashMap<String, String>();
        paramMap["uid"] = userId;
        // The request asks the dictionary endpoint for the NOTICE entry of this user.
        paramMap["dic"] = "NOTICE"
        RetrofitClient.getInstance().create(DictionaryApi::class.java)
            .getMessage(paramMap)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({
                val response = it as BaseResponse<String>
                // Only code 10001 is handled; its data is a JSON string that is decoded into
                // NoticeEntity and kept in noticeEntity.
                if (response.code == 10001) {
                    noticeEntity = Gson().fromJson<NoticeEntity>(response.data, NoticeEntity::class.java)
                    // The dialog flag is raised only for a newer notice: num "5" against a saved
                    // index of 3 posts true, while num "3" or a blank num posts nothing.
                    if (noticeEntity?.num?.isNotBlank() == true && noticeEntity!!.num.toInt() > SettingPrefs.getNoticeIndex()) {
                        ifShowNoticeDialog.postValue(true)
                    }
                    KLog.i(response.data.toString())
                }
            },
                ErrorConsumer,
                EmptyRunnable)
    }

    /**
     * 检查升级信息
     */
    //自定义升级模块
    private fun startUpdate() {
        val updateBuilder = UpdateBuilder.create(
            createNewConfig()
                .setCheckWorker(OkHttpUpdateService::class.java)
        )

        updateBuilder.setUpdateStrategy(AppUpdateStrategy())
        updateBuilder.setDownloadNotifier(DefaultDownloadNotifier())
        updateBuilder.setDownloadWorker(FileDownloader::class.java)
        updateBuilder.setCheckCallback(
            UpdateCheckCallback(
                AppApplication.getInstance(),
                object : UpdateCheckCallback.NoUpdateListener {
                    // checkSophixUpdate reads updateAppInfoEntity, which the parser built in
                    // createNewConfig assigns during this same check.
                    override fun onHaveNoUpdate() {
                        checkSophixUpdate()
                    }
                }
            )
        )
        updateBuilder.setInstallNotifier(DefaultInstallNotifier())
        updateBuilder.setFileCreator(UpdateFileCreator())
        updateBuilder.check()
    }

    /**
     * 检查阿里云热修补升级信息
     */
    private fun checkSophixUpdate() {
        val serverSophixVersion = updateAppInfoEntity!!.sophixVersionName
        var appSophixVersion = try {
            AppApplication.getInstance().getPackageManager()
                .getPackageInfo(AppApplication.getInstance().getPackageName(), 0).versionName
        } catch (e: Exception) {
            "0.0.0"
        } + ".0"
        // -1 means no patch version is stored yet: the first check only records the server's value
        // and never posts, so a prompt needs a later check with a higher server value.
        if (SettingPrefs.getSophixPatchVersion() == -1) {
            SettingPrefs.setSophixPatchVersion(updateAppInfoEntity!!.sophixPatchVersion)
        } else {
            if (appSophixVersion == serverSophixVersion && SettingPrefs.getSophixPatchVersion() < updateAppInfoEntity!!.sophixPatchVersion) {
                ifRequestPermissionAndgetPatch.postValue(true)
            }
        }

    }

    /**
     * Assigned by the update parser and null until a response has been parsed.
     */
    var updateAppInfoEntity: UpdateEntity.UpdateAppInfoEntity? = null

    /**
     * Set by checkNotice on a 10001 response.
     */
    var noticeEntity: NoticeEntity? = null;

    /**
     * The sign comes from the parameters sorted into a string, here only the millisecond
     * timestamp, then encoded with CR and LF stripped; timestamp and sign are both sent as POST
     * params.
     */
    private fun createNewConfig(): UpdateConfiguration {
        val signParams = HashMap<String, String>();
        val timeStamp = Date().time.toString();
        signParams["timestamp"] = timeStamp;
        var encodeStr = Encode.encode(MapUtils.sortToString(signParams))
        encodeStr = encodeStr.replace("\r", "");
        encodeStr = encodeStr.replace("\n", "");
        signParams["sign"] = encodeStr
        val config = UpdateConfiguration.createConfig()
            .setCheckEntity(
                HttpRequest()
                    .setMethod("POST")
                    .setUrl(ApiUrls.getUrl() + "/api/power/system/isUpdateAPP")
                    .setParams(signParams)
            )
            .setUpdateParser(object : UpdateParser() {
                // The response data's dictionaryValue is itself a JSON string, so it is decoded a
                // second time into UpdateAppInfoEntity.
                override fun parse(httpResponse: String): UpdateInfo? {
                    val updateEntityBaseResponse: BaseResponse<UpdateEntity> =
                        Gson().fromJson(
                            httpResponse,
                            UpdateResponseType().getType()
                        )
                    val content = updateEntityBaseResponse.data.dictionaryValue;
                    updateAppInfoEntity =
                        Gson().fromJson(content, UpdateEntity.UpdateAppInfoEntity::class.java)
                    updateAppInfoEntity?.let {
                        // Server settings are saved whenever the inner entity decodes, even when
                        // no update follows.
                        SettingPrefs.setSendFreeTime(it.send_free_time)
                        SettingPrefs.setWaitForFinishTaskTime(it.wait_for_finish_task_time)
                        SettingPrefs.setProgrammingOriginalId(it.programming_original_id)
                        val updateEntity = UpdateInfo()
                        updateEntity.updateUrl = it.edtionUrl
                        updateEntity.versionCode = it.editionCode.toInt()
                        updateEntity.versionName = it.versionName
                        updateEntity.updateContent = it.editionContent
                        // Only mandatory "1" forces the update; any other value makes it optional.
                        updateEntity.isForced = it.mandatory == "1"
                        SettingPrefs.setIfShowMyTask(("1" == it.appshow))
                        return updateEntity
                    }
                    // Returns null when the inner JSON decodes to nothing.
                    return null;
                }
            })
        return config;
    }

    /**
     * Raised by checkSophixUpdate when a newer patch exists for this app version.
     */
    var ifRequestPermissionAndgetPatch: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Raised by checkNotice when the notice number exceeds the saved notice index.
     */
    var ifShowNoticeDialog: MediatorLiveData<Boolean> = MediatorLiveData()
}
