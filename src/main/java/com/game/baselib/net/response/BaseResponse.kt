/*
 * Wraps a server reply as an error code, a message, a typed payload and a free-form map, and turns
 * error codes into text for the user. The companion holds the numeric code constants.
 * getErrorCodeMessage switches on a code and asks AppState.textProvider for the matching string,
 * so the text comes from whatever provider is installed there at call time. A code with no branch
 * of its own falls back in order to a provider entry keyed "ApiError" plus the code, then to the
 * reply's own message, then to the generic unknown-error text with the code appended. accountError
 * is a separate yes/no check over a smaller set of codes and reads no text.
 */
package com.game.baselib.net.response

import com.game.baselib.core.AppState

/**
 * Holds one decoded reply. All four fields are mutable and nullable. Only data and common must be
 * passed, because error_code defaults to 0 and message defaults to null. D is the payload type, so
 * the same wrapper carries any response body.
 */
class BaseResponse<D>(var error_code: Int? = 0, var message: String? = null, var data: D?,var common:Map<String,Any>?) {

  /**
   * All lookups live here, so callers can translate codes without a response instance. Private
   * constants can be reached only from this class, while the non-private ones can also be matched
   * by other code.
   */
  companion object {
    /**
     * Because this is null, a check such as error_code == CODE_SUCCESS passes only when error_code
     * is null. The constructor default of 0 does not satisfy it.
     */
    val CODE_SUCCESS: Int? = null

    private const val unknown = -999
    private const val SERVER_NOT_FOUND = 404
    /**
     * Together with 403 below, this counts as an account error in accountError, and both share the
     * token tip text in getErrorCodeMessage.
     */
    private const val CODE_TOKEN_ERROR = 401
    private const val CODE_ACCOUNT_LOGOUT = 403 // 账号已经注销
    /**
     * This is public so other code can react to a maintenance reply. getErrorCodeMessage maps it
     * to the maintenance text.
     */
    const val CODE_SYSTEM_MAINTAIN = 503 // 系统维护
    private const val CODE_ERROR = 10619
    private const val SEVER_ERROR = 500

    private const val PARAMETER_ERROR = 10400


    /**
     * Each code in this 3000xx group is matched one by one in getErrorCodeMessage. 300000, 300001
     * and 300002 are declared further down under other names.
     */
    private const val MAIL_MOBILE_ALREADY_BIND_MOBILE = 300003
    private const val MAIL_MOBILE_EXIST = 300004
    private const val MAIL_MOBILE_SMS_BUSY = 300005
    private const val MAIL_IN_RESERVED = 300006
    private const val MAIL_IN_WAIT_REVIEW = 300007
    private const val MAIL_GAME_API_PASSWORD_ERROR = 300008
    private const val IAP_CHECK_FAIL = 300009
    private const val IAP_ORDER_NOT_EXIST = 300010
    private const val WANGYIYUNDUN_FAIL = 300011
    private const val PHONENUMBER_ERROR = 300013
    private const val IPA_CHECK_EXISTED = 300014
    private const val RECEIVE_CODE_USED = 300015
    private const val RECEIVE_CODE_NOT_FOUND = 300016
    private const val MAIL_ADDRESS_LOCKED = 10500
    /**
     * POLE_NFT_ALMIGHTY_ALREADY_APPLY, POLE_NFT_GOODS_NOT_EXIST and POLE_NFT_GOODS_SOLD_OUT have
     * no branch of their own in getErrorCodeMessage, so they reach the ApiError lookup in its else
     * branch.
     */
    private const val POLE_NFT_ALMIGHTY_ALREADY_APPLY = 1201000
    private const val POLE_NFT_USER_NEED_SET_GENDER = 1201001
    private const val POLE_NFT_USER_ALREADY_MODIFY_GENDER = 1201002
    private const val POLE_NFT_GOODS_NOT_EXIST = 1201003
    private const val POLE_NFT_GOODS_SOLD_OUT = 1201004
    private const val POLE_NFT_SPORT_TYPE_NOT_EXIST = 1201008

    private const val POLE_USER_URL_SOURCE_ERROR = 1201012
    /**
     * This is non-private, like POLE_PERSONNEL_BIND_ERROR. Both share the face-verify-failed text
     * with POLE_USER_URL_SOURCE_ERROR and POLE_USER_PERSONNEL_BOUND.
     */
    const val POLE_DETECT_FACE_ERROR = 1201013
    const val POLE_PERSONNEL_BIND_ERROR = 1201014

    // 用户维稳
    const val CODE_CHAIN_USER = 1200001
    /**
     * SafeLoginTokenError has no branch in getErrorCodeMessage and is not one of accountError's
     * codes. Its text therefore comes only from the ApiError lookup or the reply's message.
     */
    private const val SafeLoginTokenError = 702154
    private const val FollowBlockedByUser = 1200306
    private const val FAKE_PHONE_LIMINT = 702155
    /**
     * meta account
     */
    private const val MAIL_ACCOUNT_CANCELLED = 70206
    /**
     * This code and MAIL_ACCOUNT_CANCELLED above are the two meta account codes that accountError
     * treats as account errors. 70208 is not one of them.
     */
    private const val MAIL_ACCOUNT_NOT_EXIST = 70207
    private const val MAIL_ACCOUNT_CANCELLED_ERROR = 70208
    private const val MAIL_INVITE_CODE_EMPTY = 70209
    private const val MAIL_INVITE_NOT_EXIST = 70210
    private const val MAIL_INVITE_SAME_MOBILE = 702123
    private const val MAIL_META_USER_RATE_RANGE_NOT_EXIST = 702132
    /**
     * This is the only 9003xx code given a name. 900302 and 900303 appear as bare values beside
     * their 7021xx counterparts in getErrorCodeMessage.
     */
    private const val POLE_NOT_USE_COUNTERPART_INVITE_CODE = 900304

    /**
     * This code and MAIL_META_USER_TIME_COUNTDOWN share one branch in getErrorCodeMessage, so
     * editing that branch changes the text for both.
     */
    private const val MAIL_META_USER_STATUS_RUNNING = 702130
    private const val MAIL_META_USER_STATUS_COMPLETE = 702131
    private const val MAIL_META_USER_UID_EQUAL_INVITE = 702133
    private const val MAIL_META_USER_INVITE_IS_BINDING = 702134
    private const val MAIL_META_USER_INVITE_CODE_NOT_ACTIVE = 702135

    private const val MAIL_META_USER_INVITE_IP_LIMINT = 702141
    private const val MAIL_META_USER_INVITE_DEVICE_LIMINT = 702142

    private const val MAIL_USER_REGISTER_IP_LIMINT = 702143
    private const val MAIL_USER_REGISTER_DEVICE_LIMINT = 702145

    private const val MAIL_META_USER_TIME_COUNTDOWN = 702136// 邀请未生效，等待邀请状态生效
    private const val MAIL_META_USER_ICON_NICKNAME_EMPTY = 702137 // 还未设置头像和昵称，或者头像审核失败
    private const val MAIL_META_USER_STATUS_INIT = 702138// 初始状态
    private const val MAIL_META_USER_STATUS_NOT_RECEIVE = 702139 // 没有领取新手礼包数据
    private const val MAIL_META_USER_STATUS_NOT_USER_POKE = 702140

    private const val MAIL_META_USER_TODAY_IP_LIMINT = 702146
    private const val MAIL_META_USER_TODAY_DEVICE_LIMINT = 702147
    /**
     * getErrorCodeMessage groups 70219 with the user-exists codes and returns the account-exists
     * text for it.
     */
    private const val MAIL_META_USER_NOT_EXIST = 70219
    private const val MAIL_INVITE_IP_MOBILE_LIMIT = 70212
    private const val MAIL_ACCOUNT_UNKNOWN_ERROR = 70205
    private const val MAIL_ACCOUNT_MOBILE_EMPTY = 70204
    private const val MAIL_USER_UPGRADE_NEW_VERSION = 702144
    private const val MAIL_NOTBIND_PHONE = 300012
    /**
     * TX_UNKNOWN_ERROR gets the token tip text in getErrorCodeMessage but is not one of
     * accountError's codes.
     */
    private const val TX_UNKNOWN_ERROR = 300000  // 未知错误
    /**
     * TX_USERID_NOT_FOUND and ZCNET_USERID_NOT_FOUND both count in accountError, and both map to
     * the account-not-found text.
     */
    private const val TX_USERID_NOT_FOUND = 60111  // userid 不存在
    private const val ZCNET_USERID_NOT_FOUND = 300001  // userid 不存在
    /**
     * Like TX_UNKNOWN_ERROR, ZCNET_TOKEN_ERROR yields the token tip text without counting in
     * accountError.
     */
    private const val ZCNET_TOKEN_ERROR = 20001  // token不存在

    /**
     * Both existing-user codes join STEPG_USER_EXISTS, MAIL_IN_RESERVED and 70219 on the
     * account-exists text.
     */
    private const val ZCNET_USER_EXISTS = 300002
    private const val ZCNET_USER_EXISTS_TWO = 60102

    //--------------- coin under
    private const val STEPG_COIN_NOT_EXIST = 1100002

    /**
     * This is public, and getErrorCodeMessage maps it to the insufficient-recharge text.
     */
    const val STEPG_BUY_FIX_COIN_NOT_ENOUGH = 1100003
    private const val STEPG_PASSWORD_LENGHT_ERROR = 1100004

    private const val STEPG_PHONE_NUMBER_NOT_EXIST = 1100005

    private const val STEPG_NOT_AUTHOR_ERROR = 1200105

    //-------------- user under
    private const val STEPG_USER_EXISTS = 1200011
    private const val STEPG_PHONE_CODE_NOT_MATCH = 1200006
    private const val STEPG_PASSWORD_ERROR = 1200007
    private const val STEPG_PHONE_USER_NOT_EXIST = 1200002
    private const val STEPG_PHONE_ACCOUNT_NOT_MATCH = 1200009
    private const val STEPG_NAME_NOT_ALLOW = 1200008  // 用户名包含非法词汇

    //--------------- video under
    private const val STEPG_VIDEO_EXISTS = 1200101
    private const val STEPG_VIDEO_NOT_EXIST = 1200102
    private const val STEPG_VIDEO_UPDATE_MAX_LIMIT = 1200103
    private const val STEPG_BUY_RUN_NFT_FIRST = 1200104
    private const val STEPG_VIDEO_ZANED_ERROR = 1200106
    private const val STEPG_CANT_SCORE_SELF_VIDEO = 1200108
    private const val STEPG_VIDEO_SCORED_ERROR = 1200109
    private const val STEPG_VIDEO_SCORE_TIME_OUT = 1200110
    private const val STEPG_VIDEO_SCORE_MAX_LIMIT = 1200111
    private const val STEPG_VIDEO_NOT_SHOW_USER = 1200112

    //-------------- nft underline
    private const val STEPG_NFT_TYPE_ID_NOT_EXIST = 1200201
    private const val STEPG_NFT_ID_EXISTED = 1200202

    private const val STEPG_NFT_TYPE_NOT_EXIST = 1200203
    private const val STEPG_NFT_TYPE_CANT_RETURN = 1200204

    private const val STEPG_USER_NOT_HAVE_NFT = 1200205
    private const val STEPG_NFT_CONFIG_NOT_EXIST = 1200206

    private const val STEPG_USER_EXPORT_ALREADY = 1200207

    private const val STEPG_HAVE_NFT_ALREADY = 1200208
    private const val STEPG_FIX_NFT_FIRST = 1200209
    private const val STEPG_NFT_FIXED = 1200210
    private const val STEPG_NFT_ID_NOT_EXIST = 1200211
    private const val STEPG_NFT_CREAT_FAIL = 1200212

    //-------------- follow_relation underline
    private const val STEPG_USER_FOLLOW_NOT_EXIST = 1200301
    private const val STEPG_USER_FOLLOW_ALERADY = 1200302
    private const val STEPG_USER_NOT_FOLLOW = 1200303
    /**
     * This shares the user-not-exist text with STEPG_PHONE_USER_NOT_EXIST, even though its value
     * lies in the 1100xxx range rather than 1200xxx.
     */
    private const val STEPG_USER_NOT_EXIST = 1100001
    private const val STEPG_MSG_NOT_EXIST = 1200401
    private const val STEPG_MSG_READ_AlERADY = 1200402
    /**
     * This is public and has no branch in getErrorCodeMessage, so 1700007 reaches the ApiError
     * lookup. By contrast, 1700001 to 1700006 are matched there as bare values.
     */
    const val PAY_SUCCESS_BUT_ALREADY_CONSUME = 1700007

    // GOOGLE SERVER
    const val CODE_GOOGLE_ORDER_ALREADY_REFUND = 702128

    /**
     * Neither WeChat code has a branch in getErrorCodeMessage. Like
     * CODE_GOOGLE_ORDER_ALREADY_REFUND, they are public and resolve through the else path there.
     */
    const val POLE_USER_WECHAT_ERROR_CODE = 120139
    const val POLE_USER_WECHAT_MONEY_MIN = 120141


    // 用户维稳
    const val POLE_USER_PERSONNEL_BIND_DEVICE_LIMINT =1201009
    /**
     * The device limit and the IP limit share the face-verify-limit text.
     * POLE_USER_PERSONNEL_BOUND below joins the face-verify-failed group instead.
     */
    const val POLE_USER_PERSONNEL_BIND_IP_LIMINT= 1201010
    const val POLE_USER_PERSONNEL_BOUND = 1201011


    /**
     * 红包
     */
    private const val RED_PACKET_ALREADY_EXIST = 1200601
    private const val RED_PACKET_NOT_EXIST = 1200602
    private const val RED_PACKET_CONFIG_ERROR = 1200603
    private const val RED_PACKET_COIN_ERROR = 1200604
    private const val RED_PACKET_MORE_THAN_MAX_AMOUNT= 1200605
    private const val RED_PACKET_LESS_THAN_MIN_AMOUNT= 1200606
    /**
     * These three red packet codes are public so callers can compare against them directly. Each
     * one also has its own text in getErrorCodeMessage.
     */
    const val RED_PACKET_PEOPLE_ENOUGH= 1200607
    const val RED_PACKET_ALREADY_PICK_UP= 1200608
    const val RED_PACKET_TIMEOUT= 1200609
    private const val RED_PACKET_ERROR= 1200610
    private const val RED_PACKET_SEND_ERROR= 1200611
    private const val RED_PACKET_PICK_UP_ERROR= 1200612

    /**
     * 900101 is grouped with MAIL_INVITE_NOT_EXIST and returns the invite-code-not-exist text.
     */
    private const val POLE_USER_NOT_EXIST =900101
    /**
     * This is negative like the -1 no-network branch, but -2 has no branch. For it,
     * getErrorCodeMessage looks up ApiError-2 and then falls back to the message.
     */
    const val UPLOAD_FILE_FAIL = -2

    /**
     * NFT_VALIDATION_CODE has no branch either, so the else path handles it.
     */
    private const val NFT_VALIDATION_CODE =702153

    /**
     * Picks the text shown when no specific mapping applies. A non-empty message wins. A null or
     * empty message is replaced by the unknown-error text with the code in parentheses. For
     * example, message null and code 1201003 give the unknown-error text followed by (1201003). A
     * null code leaves the parentheses empty.
     */
    private fun errorCodeMessageOrDefault(message: String?, code: Int?): String {
      var defaultErrorTip = message ?: ""
      if (defaultErrorTip.isEmpty()) {
        defaultErrorTip = "${AppState.textProvider.getUnknownErrorText()}(${code ?: ""})"
      }
      return defaultErrorTip
    }

    /**
     * Reports whether a code is one of 401, 403, 70206, 70207, 300001 or 60111. A null code
     * matches none of them and gives false. Codes such as 20001 or 300000, which share the token
     * text in getErrorCodeMessage, still give false here.
     */
    fun accountError(errorCode: Int?): Boolean {
      return errorCode == CODE_TOKEN_ERROR || errorCode == CODE_ACCOUNT_LOGOUT
              || errorCode == MAIL_ACCOUNT_CANCELLED
              || errorCode == MAIL_ACCOUNT_NOT_EXIST
              || errorCode == ZCNET_USERID_NOT_FOUND
              || errorCode == TX_USERID_NOT_FOUND
    }

    /**
     * Resolves a code to display text in three tiers: an explicit branch for each known code, then
     * the provider's ApiError entry, then the fallback. when compares by equality, so a null
     * errorCode matches no branch and lands in else.
     */
    fun getErrorCodeMessage(errorCode: Int?, message: String?): String {
      return when (errorCode) {
                -1 -> AppState.textProvider.getNoNetworkText()
                IPA_CHECK_EXISTED -> AppState.textProvider.getOrderNumberExistsText()
                IAP_CHECK_FAIL -> AppState.textProvider.getIapCheckFailText()
                WANGYIYUNDUN_FAIL -> AppState.textProvider.getGraphicCodeFailText()
                CODE_ERROR -> AppState.textProvider.getCodeErrorText()
                PHONENUMBER_ERROR -> AppState.textProvider.getMobileMismatchText()
                // Five codes from different groups share one text here.
                ZCNET_USER_EXISTS, STEPG_USER_EXISTS, ZCNET_USER_EXISTS_TWO, MAIL_IN_RESERVED, MAIL_META_USER_NOT_EXIST-> AppState.textProvider.getAccountExistsText()
                // meta account start
                MAIL_META_USER_STATUS_RUNNING, MAIL_META_USER_TIME_COUNTDOWN -> {
                  AppState.textProvider.getNieFanTuanRunningText()
                }
                MAIL_META_USER_STATUS_COMPLETE -> {
                  AppState.textProvider.getNieFanTuanCompleteText()
                }
                MAIL_META_USER_RATE_RANGE_NOT_EXIST -> {
                  AppState.textProvider.getNieFanTuanUserRangeNotExistText()
                }
                // 900302 and 900303 are matched as bare values next to named codes. They have no
                // constant in this companion.
                MAIL_META_USER_UID_EQUAL_INVITE, 900302 -> {
                  AppState.textProvider.getOwnInvitationCodeErrorText()
                }
                MAIL_META_USER_INVITE_IS_BINDING, 900303 -> {
                  AppState.textProvider.getInvitationCodeBoundText()
                }
                MAIL_META_USER_INVITE_CODE_NOT_ACTIVE -> {
                  AppState.textProvider.getInvitationAccountNotInvolvedText()
                }
                MAIL_META_USER_ICON_NICKNAME_EMPTY -> {
                  AppState.textProvider.getHeaderOrNameNotEmptyText()
                }
                MAIL_META_USER_STATUS_INIT -> {
                  AppState.textProvider.getNieFanTuanUserNotCollectText()
                }
                MAIL_META_USER_STATUS_NOT_RECEIVE -> {
                  AppState.textProvider.getFanTuanNotReceivedText()
                }
                MAIL_META_USER_STATUS_NOT_USER_POKE -> {
                  AppState.textProvider.getNoUserPokeText()
                }
                SERVER_NOT_FOUND -> AppState.textProvider.getServiceAccessFailedText()
                // Four codes share the token tip, but only 401 and 403 among them count in
                // accountError.
                CODE_TOKEN_ERROR, TX_UNKNOWN_ERROR, ZCNET_TOKEN_ERROR, CODE_ACCOUNT_LOGOUT -> AppState.textProvider.getTokenErrorTipText()
                TX_USERID_NOT_FOUND, ZCNET_USERID_NOT_FOUND -> AppState.textProvider.getAccountNotFoundText()
                MAIL_IN_WAIT_REVIEW -> AppState.textProvider.getAccountUnderReviewText()
                MAIL_GAME_API_PASSWORD_ERROR, STEPG_PASSWORD_ERROR -> AppState.textProvider.getWrongPasswordText()
                RECEIVE_CODE_USED -> AppState.textProvider.getReceiveCodeUsedText()
                MAIL_MOBILE_ALREADY_BIND_MOBILE -> AppState.textProvider.getMobileBoundText()
                MAIL_MOBILE_EXIST -> AppState.textProvider.getMobileExistsText()
                MAIL_MOBILE_SMS_BUSY -> AppState.textProvider.getSmsBusyText()
                MAIL_INVITE_SAME_MOBILE -> AppState.textProvider.inviteSameMobile()
                MAIL_INVITE_IP_MOBILE_LIMIT -> AppState.textProvider.getInviteMobileLimitText()
                MAIL_INVITE_CODE_EMPTY -> AppState.textProvider.getInviteCodeEmptyText()
                RECEIVE_CODE_NOT_FOUND -> AppState.textProvider.getReceiveCodeNotFoundText()
                MAIL_META_USER_INVITE_IP_LIMINT -> AppState.textProvider.getInviteIpLimitText()
                MAIL_META_USER_INVITE_DEVICE_LIMINT -> AppState.textProvider.getInviteDeviceLimitText()
                MAIL_USER_REGISTER_IP_LIMINT -> AppState.textProvider.getRegisterIpLimitText()
                MAIL_USER_UPGRADE_NEW_VERSION -> AppState.textProvider.getUpgradeVersionText()
                MAIL_USER_REGISTER_DEVICE_LIMINT -> AppState.textProvider.getRegisterDeviceLimitText()
                MAIL_META_USER_TODAY_IP_LIMINT -> AppState.textProvider.getTodayIpLimitText()
                MAIL_META_USER_TODAY_DEVICE_LIMINT -> AppState.textProvider.getTodayDeviceLimitText()
                MAIL_ADDRESS_LOCKED -> AppState.textProvider.getEmailLockedText()
                PARAMETER_ERROR -> AppState.textProvider.getParameterErrorText()
                SEVER_ERROR -> AppState.textProvider.getServerErrorText()
                CODE_SYSTEM_MAINTAIN -> AppState.textProvider.getSystemMaintenanceText()
                FollowBlockedByUser -> AppState.textProvider.getFollowBlockedTipText()
                // 702125 is matched by value beside IAP_ORDER_NOT_EXIST.
                IAP_ORDER_NOT_EXIST, 702125 -> AppState.textProvider.iapOrderNotExist()
                FAKE_PHONE_LIMINT -> AppState.textProvider.getPhoneAbnormalText()

                /**
                 * 红包
                 */
                RED_PACKET_ALREADY_EXIST -> AppState.textProvider.getRedEnvelopeSendErrorText()
                RED_PACKET_NOT_EXIST -> AppState.textProvider.getRedEnvelopeNotExistText()
                RED_PACKET_CONFIG_ERROR -> AppState.textProvider.getRedEnvelopeConfigNotExistText()
                RED_PACKET_COIN_ERROR -> AppState.textProvider.getRedEnvelopeCoinNotAllowText()
                RED_PACKET_MORE_THAN_MAX_AMOUNT -> AppState.textProvider.getRedEnvelopeMaxLimitText()
                RED_PACKET_LESS_THAN_MIN_AMOUNT -> AppState.textProvider.getRedEnvelopeMinLimitText()
                RED_PACKET_PEOPLE_ENOUGH -> AppState.textProvider.getRedEnvelopeReceiveMaxText()
                RED_PACKET_ALREADY_PICK_UP -> AppState.textProvider.getRedEnvelopeReceivedText()
                RED_PACKET_TIMEOUT -> AppState.textProvider.getRedEnvelopeTimeoutText()
                RED_PACKET_ERROR -> AppState.textProvider.getRedEnvelopeErrorText()
                RED_PACKET_SEND_ERROR -> AppState.textProvider.getRedEnvelopeParamErrorText()
                RED_PACKET_PICK_UP_ERROR -> AppState.textProvider.getRedEnvelopeCannotReceiveText()

                //  coin under
                STEPG_COIN_NOT_EXIST -> AppState.textProvider.getCoinNotExistText()
                STEPG_PASSWORD_LENGHT_ERROR -> AppState.textProvider.getPasswordLengthErrorText()
                STEPG_USER_NOT_HAVE_NFT -> AppState.textProvider.getNftNotOwnedText()
                //user under
                STEPG_PHONE_NUMBER_NOT_EXIST -> AppState.textProvider.getPhoneNumberNotExistText()
                //video under
                STEPG_VIDEO_EXISTS -> AppState.textProvider.getVideoExistsText()
                STEPG_VIDEO_NOT_EXIST -> AppState.textProvider.getVideoNotExistText()
                STEPG_VIDEO_UPDATE_MAX_LIMIT -> AppState.textProvider.getVideoUploadMaxLimitText()
                STEPG_BUY_RUN_NFT_FIRST -> AppState.textProvider.getBuyNftFirstText()
                STEPG_VIDEO_ZANED_ERROR -> AppState.textProvider.getVideoLikedErrorText()
                STEPG_VIDEO_NOT_SHOW_USER -> AppState.textProvider.getVideoNotAvailableText()
                STEPG_CANT_SCORE_SELF_VIDEO -> AppState.textProvider.getCannotScoreOwnVideoText()
                STEPG_VIDEO_SCORED_ERROR -> AppState.textProvider.getVideoScoredErrorText()
                STEPG_VIDEO_SCORE_MAX_LIMIT -> AppState.textProvider.getVideoScoreMaxLimitText()
                STEPG_VIDEO_SCORE_TIME_OUT -> AppState.textProvider.getVideoScoreTimeoutText()
                //-----------nft under
                STEPG_NFT_TYPE_ID_NOT_EXIST -> AppState.textProvider.getNftTypeIdNotExistText()
                STEPG_NFT_TYPE_CANT_RETURN -> AppState.textProvider.getNftTypeNoReturnText()
                STEPG_NFT_ID_EXISTED -> AppState.textProvider.getNftIdExistsText()
                STEPG_NFT_CONFIG_NOT_EXIST -> AppState.textProvider.getNftConfigNotExistText()
                STEPG_USER_EXPORT_ALREADY -> AppState.textProvider.getExpertAlreadyText()
                STEPG_NFT_TYPE_NOT_EXIST -> AppState.textProvider.getNftTypeNotExistText()
                STEPG_NFT_ID_NOT_EXIST -> AppState.textProvider.getNftIdNotExistText()
                STEPG_NFT_FIXED -> AppState.textProvider.getNftFixedText()
                STEPG_NFT_CREAT_FAIL -> AppState.textProvider.getNftCreateFailText()
                STEPG_USER_FOLLOW_NOT_EXIST -> AppState.textProvider.getFollowedUserNotExistText()
                STEPG_USER_FOLLOW_ALERADY -> AppState.textProvider.getAlreadyFollowedText()
                STEPG_HAVE_NFT_ALREADY -> AppState.textProvider.getNftAlreadyOwnedText()
                STEPG_FIX_NFT_FIRST -> AppState.textProvider.getFixNftFirstText()
                STEPG_USER_NOT_FOLLOW -> AppState.textProvider.getNotFollowedText()
                STEPG_USER_NOT_EXIST, STEPG_PHONE_USER_NOT_EXIST -> AppState.textProvider.getUserNotExistText()
                STEPG_MSG_NOT_EXIST -> AppState.textProvider.getNoticeNotExistText()
                STEPG_MSG_READ_AlERADY -> AppState.textProvider.getNoticeAlreadyReadText()
                STEPG_BUY_FIX_COIN_NOT_ENOUGH -> AppState.textProvider.getInsufficientRechargeText()
                STEPG_PHONE_CODE_NOT_MATCH -> AppState.textProvider.getPhoneCodeMismatchText()
                STEPG_NAME_NOT_ALLOW -> AppState.textProvider.getAccountNotValidText()
                STEPG_PHONE_ACCOUNT_NOT_MATCH ->AppState.textProvider.getPhoneAccountMismatchText()
                // 账户异常
                MAIL_ACCOUNT_CANCELLED -> AppState.textProvider.getAccountCancelledText()
                MAIL_ACCOUNT_CANCELLED_ERROR -> AppState.textProvider.getAccountCancelledErrorText()
                MAIL_ACCOUNT_NOT_EXIST -> AppState.textProvider.getAccountNotExistText()
                MAIL_INVITE_NOT_EXIST, POLE_USER_NOT_EXIST -> AppState.textProvider.getInviteCodeNotExistText()
                MAIL_ACCOUNT_MOBILE_EMPTY -> AppState.textProvider.getMobileEmptyText()
                MAIL_ACCOUNT_UNKNOWN_ERROR -> AppState.textProvider.getUnknownErrorText()
                MAIL_NOTBIND_PHONE -> AppState.textProvider.getMailNotBoundPhoneText()

                STEPG_NOT_AUTHOR_ERROR -> AppState.textProvider.getNotAuthorErrorText()

                // Needing to set a gender and having already modified it share one text.
                POLE_NFT_USER_NEED_SET_GENDER, POLE_NFT_USER_ALREADY_MODIFY_GENDER -> AppState.textProvider.poleNftGenderError()
                POLE_NFT_SPORT_TYPE_NOT_EXIST -> AppState.textProvider.poleNftSportTypeNotExist()
                // Four codes share the failed-face-verify text, and two of them are public.
                POLE_USER_URL_SOURCE_ERROR, POLE_DETECT_FACE_ERROR, POLE_PERSONNEL_BIND_ERROR, POLE_USER_PERSONNEL_BOUND -> AppState.textProvider.getFaceVerifyFailedText()
                POLE_USER_PERSONNEL_BIND_DEVICE_LIMINT, POLE_USER_PERSONNEL_BIND_IP_LIMINT -> AppState.textProvider.getFaceVerifyLimitText()

                // From here down, codes are matched as bare values, and each calls a provider
                // method named after its number. Some ranges share one method. For example,
                // 1700002 to 1700004 all use text1700001, and 1200504 uses text1200503.
                120132 -> AppState.textProvider.text120132()
                1700001, 1700002, 1700003, 1700004 -> AppState.textProvider.text1700001()
                1700005, 1700006 -> AppState.textProvider.text1700005()
                702124 -> AppState.textProvider.text702124()
                702126 -> AppState.textProvider.text702126()
                702127 -> AppState.textProvider.text702127()
                300021 -> AppState.textProvider.text300021()
                POLE_NOT_USE_COUNTERPART_INVITE_CODE -> AppState.textProvider.getMutualInviteErrorText()
                1200501 -> AppState.textProvider.text1200501()
                1200502 -> AppState.textProvider.text1200502()
                1200503, 1200504 -> AppState.textProvider.text1200503()
                else -> {
                    // fall back to a server-provided text for this code, then to the raw message
                    if (errorCode != null) {
                      // Builds a lookup key from the numeric code. For example, code 1201003 gives
                      // ApiError1201003, and code 0, the constructor default, gives ApiError0.
                      val key = "ApiError$errorCode"
                      // A missing value becomes "".
                      val apiError = AppState.textProvider[key] ?: ""
                      // An empty entry counts as absent, so the caller's message or the
                      // unknown-error text is used instead. The value of ifEmpty becomes the
                      // result of this branch.
                      apiError.ifEmpty { errorCodeMessageOrDefault(message, errorCode) }
                    } else {
                      // With no code there is no key to look up. The result is the message, or the
                      // unknown-error text with empty parentheses when the message is null or
                      // empty.
                      errorCodeMessageOrDefault(message, errorCode)
                    }
                }
              }
    }
  }
}
