/*
 * Turns the message-inbox and remedy-case endpoints of VoyagerAppApi into UI models, offering
 * RxJava Observable methods alongside suspend variants whose names end in C. The suspend variants
 * run their network work on Dispatchers.IO and return ApiResult. Every message list passes through
 * toMiMessageItem, which merges the server's read state with read flags kept in messageInboxStore,
 * and each fetched list writes its unread count to globalPropertyStore. Users for whom isOwner()
 * is false get an empty list without any request. Marking a message read updates the local store
 * first, then patches the server, then reloads the list with forceNetwork set.
 */
package com.talrimex.app.mytelenor.data.facade

import timber.log.Timber
import com.squareup.moshi.Moshi
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.MessageInboxItem
import com.talrimex.app.mytelenor.data.model.MessageReadStateRequestBody
import com.talrimex.app.mytelenor.data.model.voyager.CreateRemedyRequestBody
import com.talrimex.app.mytelenor.data.model.voyager.CreateRemedyWorkLogRequestBody
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore
import com.talrimex.app.mytelenor.data.store.MessageInboxStore
import com.talrimex.app.mytelenor.data.util.getMediaType
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.msginbox.MiMessage
import com.talrimex.app.mytelenor.ui.msginbox.MiMessages
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyDetails
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyStatus
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyWorkLog
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The injected OkHttp Cache is the same one the API's HTTP client is expected to read, because
 * clearing it here is what forces fresh message lists.
 */
class MessageInboxFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val messageInboxStore: MessageInboxStore,
    private val globalPropertyStore: GlobalPropertyStore,
    private val individualFacade: IndividualFacade,
    private val moshi: Moshi,
    private val cache: Cache
) {
    /**
     * Walks every cached URL and evicts those on the message-list path. After a remedy is created,
     * the next list request then goes to the network and can include the new case instead of a
     * stale cached response.
     */
    private fun clearGetMessagesCacheAfterCreatingRemedy() {
        Timber.d("Clearing GetMessages Cache After Creating Remedy")
        with(cache.urls()) {
            while (hasNext()) {
                val currentUrl: String = next()
                // The false argument makes the match case-sensitive, and a substring match also
                // catches URLs with query parameters appended.
                if (currentUrl.contains("messageCenter/v2/messages", false)) {
                    // Calling remove() on the iterator from Cache.urls() evicts that entry from
                    // the cache, not just from the iteration.
                    remove()
                }
            }
        }
    }

    /**
     * Maps one server item to a UI message, turning every null text field into an empty string so
     * the UI never gets nulls.
     */
    private fun toMiMessageItem(msgServerItem: MessageInboxItem) = MiMessage(
        id = msgServerItem.id ?: "",
        title = msgServerItem.subject ?: "",
        category = try {
            // valueOf throws for any name that is not an enum constant, including the empty string
            // used when category is null, so both cases fall into the catch.
            MiMessage.MiMessageCategory.valueOf(msgServerItem.category ?: "")
        } catch (e: Exception) {
            crashlyticsLog("MessageInbox", "Unknown category: ${msgServerItem.category
                ?: ""}")
            // Unknown categories are logged rather than failing the whole list, and the message
            // still shows under DEFAULT.
            MiMessage.MiMessageCategory.DEFAULT
        },
        description = msgServerItem.preHeader ?: msgServerItem.subject ?: "",
        date = msgServerItem.sendTime ?: "",
        // A message without a read state from the server counts as read
        isRead = msgServerItem.readState.isNullOrEmpty() ||
            msgServerItem.readState == "READ" ||
            messageInboxStore.isMessageRead(msgServerItem.id ?: ""),
        content = msgServerItem.content ?: "",
        remedyId = msgServerItem.remedyId ?: "",
        remedyStatus = MiRemedyStatus.valueFrom(msgServerItem.remedyStatus ?: "")
    )

    /**
     * Sends a new remedy case as a JSON part plus optional file parts and returns the server's
     * request id.
     */
    suspend fun createRemedyCaseC(
        selectedCategory: String,
        message: String,
        attachments: List<File>
    ): ApiResult<String> {
        val body = CreateRemedyRequestBody(
            template = selectedCategory,
            caseDescription = message
        )

        // Each file becomes one multipart part under the same field name "attachments", using the
        // file name and the media type from getMediaType. An empty list sends no file parts.
        val fileParts: Array<MultipartBody.Part> = attachments.map {
            MultipartBody.Part.createFormData(
                "attachments",
                it.name, it.asRequestBody(it.getMediaType())
            )
        }.toTypedArray()

        // The body is serialised with Moshi into a request body with no media type set.
        val requestBody = moshi.adapter(CreateRemedyRequestBody::class.java).toJson(body)
            .toRequestBody()

        return withContext(Dispatchers.IO) {
            try {
                val response = voyagerAppApi.createRemedyCaseC(requestBody, fileParts)
                // A response without requestId still counts as success, yielding Success("").
                val requestId: String = response.requestId ?: ""
                // The cache is cleared only after the create call returns, so a failed request
                // leaves cached lists untouched.
                clearGetMessagesCacheAfterCreatingRemedy()
                ApiResult.Success(requestId)
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }
    }

    /**
     * Adds a work-log entry to an existing case identified by requestID. It builds the request the
     * same way as createRemedyCaseC but does not clear the message-list cache.
     */
    suspend fun createRemedyWorkLog(
        requestID: String,
        message: String,
        attachments: List<File>
    ): ApiResult<String> {

        val body = CreateRemedyWorkLogRequestBody(requestID = requestID, logText = message)

        val fileParts = attachments.map {
            MultipartBody.Part.createFormData(
                "attachments",
                it.name, it.asRequestBody(it.getMediaType())
            )
        }.toTypedArray()

        val requestBody =
            moshi.adapter(CreateRemedyWorkLogRequestBody::class.java).toJson(body)
                .toRequestBody()

        return withContext(Dispatchers.IO) {
            try {
                val response = voyagerAppApi.createRemedyWorkLogC(requestBody, fileParts)
                val requestId: String = response.requestId ?: ""
                ApiResult.Success(requestId)
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }
    }

    fun getCustomerFirstName(): Observable<String> = individualFacade.getIndividual()
        .map(MessageInboxFacadeGetCustomerFirstNameClosure)

    /**
     * The unread count is recomputed from the merged read flags on every emission, not taken from
     * the server.
     */
    fun getMessageList(forceNetwork: Boolean = false): Observable<MiMessages> {
        return if (globalPropertyStore.isOwner())
            voyagerAppApi.getMyMessageList(forceNetwork = forceNetwork)
                .map { msgServerItems ->
                    val isEmpty = msgServerItems.isEmpty()
                    val messageItemList = msgServerItems.map { toMiMessageItem(it) }
                    // For example, if 5 messages arrive and 2 are neither marked READ by the
                    // server nor marked read in the store, the count is 2. That value is both
                    // stored globally and returned.
                    val itemInactive = messageItemList.count { !it.isRead }
                    globalPropertyStore.setUnreadMessageCount(itemInactive)
                    MiMessages(
                        unreadMessageCount = itemInactive,
                        isEmpty = isEmpty,
                        messageList = messageItemList
                    )
                }
        else Observable.just(
            MiMessages(
                unreadMessageCount = 0,
                isEmpty = true,
                messageList = emptyList()
            )
        )
    }

    /**
     * Unlike the other suspend calls, this one has no try/catch. An HTTP error status becomes an
     * Error holding the error body text, and a null success body is treated as an empty list.
     */
    suspend fun getMessageListC(forceNetwork: Boolean = false): ApiResult<MiMessages> {
        return if (globalPropertyStore.isOwner()) withContext(Dispatchers.IO) {
            val response =
                voyagerAppApi.getMyMessageListC(forceNetwork = forceNetwork)
            if (response.isSuccessful) {
                val msgServerItems = response.body() ?: emptyList()
                val isEmpty = msgServerItems.isEmpty()
                val messageItemList = msgServerItems.map { toMiMessageItem(it) }
                val itemInactive =
                    messageItemList.count { !it.isRead }
                globalPropertyStore.setUnreadMessageCount(itemInactive)
                ApiResult.Success(
                    MiMessages(
                        unreadMessageCount = itemInactive,
                        isEmpty = isEmpty,
                        messageList = messageItemList
                    )
                )
            } else {
                // The labelled return exits only the withContext block; its value becomes the
                // method's result.
                return@withContext ApiResult.Error(Exception(response.errorBody()?.string().orEmpty()))
            }
        } else ApiResult.Success(
            MiMessages(
                unreadMessageCount = 0,
                isEmpty = true,
                messageList = emptyList()
            )
        )
    }

    /**
     * A null templates list yields an empty list, and a template with a null name contributes an
     * empty string rather than being dropped.
     */
    suspend fun getRemedyCategoriesC(): ApiResult<List<String>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = voyagerAppApi.getRemedyCategoriesC()
                ApiResult.Success(response.templates?.map {
                    it.name.orEmpty()
                } ?: emptyList())
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }
    }

    /**
     * Builds case details from the work logs. attachments is a flat list of every log's
     * attachments in server order, while workLogs keeps each log's own attachments.
     */
    suspend fun getRemedyDetailC(remedyId: String): ApiResult<MiRemedyDetails> {
        return withContext(Dispatchers.IO) {
            try {
                val response = voyagerAppApi.getRemedyDetailC(remedyId)
                val attachments =
                    response.worklogs?.flatMap { workLogResponse ->
                        workLogResponse.attachments?.map { attachmentItemResponse ->
                            MiRemedyWorkLog.MiRemedyAttachment(
                                fileName = attachmentItemResponse.fileName.orEmpty(),
                                fileData = attachmentItemResponse.fileData.orEmpty(),
                                createDate = attachmentItemResponse.createDate.orEmpty()
                            )
                        }.orEmpty()
                    }.orEmpty()
                val workLogs = response.worklogs?.map { workLogResponse ->
                    MiRemedyWorkLog(
                        activityType = workLogResponse.activityType.orEmpty(),
                        logData = workLogResponse.logData.orEmpty(),
                        createDate = workLogResponse.createDate.orEmpty(),
                        requestId = workLogResponse.requestId.orEmpty(),
                        workLogId = workLogResponse.workLogId.orEmpty(),
                        createdBy = workLogResponse.createdBy.orEmpty(),
                        attachments = workLogResponse.attachments?.map { attachmentItemResponse ->
                            MiRemedyWorkLog.MiRemedyAttachment(
                                fileName = attachmentItemResponse.fileName.orEmpty(),
                                fileData = attachmentItemResponse.fileData.orEmpty(),
                                createDate = attachmentItemResponse.createDate.orEmpty()
                            )
                        }.orEmpty()
                    )
                }.orEmpty().reversed()
                ApiResult.Success(
                    MiRemedyDetails(
                        remedyId = remedyId,
                        attachments = attachments,
                        workLogs = workLogs
                    )
                )
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }
    }

    /**
     * The local store is updated before the PATCH, so the read flag stays set locally even if the
     * request fails. After a successful patch, flatMap reloads the list bypassing the cache.
     */
    fun setMessageAsRead(messageId: String, isRead: Boolean): Observable<MiMessages> {
        messageInboxStore.setMessageRead(messageId, isRead)
        return voyagerAppApi.patchMessageState(
            messageId,
            MessageReadStateRequestBody(
                readState = MessageInboxItem.getState(isRead)
            )
        ).flatMap {
            getMessageList(forceNetwork = true)
        }
    }

    /**
     * On a successful PATCH the result is whatever getMessageListC returns, including its owner
     * check. A failed status returns an Error holding the error body text.
     */
    suspend fun setMessageAsReadC(messageId: String, isRead: Boolean): ApiResult<MiMessages> {
        messageInboxStore.setMessageRead(messageId, isRead)
        return withContext(Dispatchers.IO) {
            val response = voyagerAppApi.patchMessageStateC(
                messageId,
                MessageReadStateRequestBody(
                    readState = MessageInboxItem.getState(isRead)
                )
            )
            if (response.isSuccessful) {
                getMessageListC(forceNetwork = true)
            } else {
                ApiResult.Error(Exception(response.errorBody()?.string().orEmpty()))
            }
        }
    }
}
