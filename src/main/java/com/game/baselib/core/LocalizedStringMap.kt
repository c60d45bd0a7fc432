package com.game.baselib.core

class LocalizedStringMap : HashMap<String, String>(335) {

    /**
     * Get fingerprint verification error failure title
     */
    fun getBiometricFailureText(): String = get("BiometricFailureStr") ?: "Fingerprint verification failed"

    /**
     * Get gas calculation failed title
     */
    fun getGasCalculationFailedText(): String = get("GasCalculationFailedStr") ?: "Gas calculation failed"

    /**
     * Get mail title
     */
    fun getMailText(): String = get("MailStr") ?: "Mail"

    /**
     * Get phone number does not exist title
     */
    fun getPhoneNumberNotExistText(): String = get("STEPG_PHONE_NUMBER_NOT_EXIST") ?: "Phone number does not exist"

    /**
     * Get system maintenance title
     */
    fun getSystemMaintenanceText(): String = get("SystemMaintenanceStr") ?: "System Maintenance~"

    /**
     * Get confirm wallet import title
     */
    fun getWalletImportButtonText(): String = get("WalletImportImportBtnStr") ?: "Confirm Import"

    /**
     * Get send verification code title
     */
    fun getSendCodeText(): String = get("GetVerificationCode") ?: "Send Code"

    /**
     * Get system maintenance title
     */
    fun getMaintenanceTipText(): String = get("MaintenanceTipStr") ?: "System Maintenance~"

    /**
     * Get cannot receive red envelope title
     */
    fun getRedEnvelopeCannotReceiveText(): String = get("STEPG_RED_CANNOT_RECEIVE") ?: "You cannot receive the red envelope"

    /**
     * Get abnormal account token title
     */
    fun getTokenErrorTipText(): String = get("TOKEN_ERROR_TIP_STR") ?: "Account is abnormal, please login again!"

    /**
     * Get export keystore title
     */
    fun getWalletImportKeystoreText(): String = get("WalletImportKeystoreStr") ?: "Export Keystore"

    /**
     * Get good title
     */
    fun getGoodText(): String = get("GoodStr") ?: "Good"

    /**
     * Get correct mnemonic tip
     */
    fun getMnemonicsTipText(): String = get("MnemonicsTipStr") ?: "Please enter the correct mnemonic"

    /**
     * Get currency cannot send red envelope
     */
    fun getRedEnvelopeCoinNotAllowText(): String = get("STEPG_RED_COIN_NOT_ALLOW") ?: "Red envelopes are not allowed for this currency"

    /**
     * Get malicious interception title
     */
    fun getMaliciousInterceptionText(): String = get("Tencent_verifies_malicious_interception") ?: "The current operating environment is not safe"

    /**
     * Get export mnemonic title
     */
    fun getWalletImportMnemonicText(): String = get("WalletImportMnemonicStr") ?: "Export Mnemonic"

    /**
     * Get fingerprint verification unavailable title
     */
    fun getBiometricLaterText(): String = get("BiometricLaterStr") ?: "Fingerprint verification is currently unavailable, please try again later"

    /**
     * Get google login title
     */
    fun getGoogleLoginText(): String = get("GoogleLogin") ?: "Sign in with Google"

    /**
     * Get modify failed title
     */
    fun getModifyFailureText(): String = get("ModifyFailureStr") ?: "Modify Failed"

    /**
     * Get red packet configuration does not exist title
     */
    fun getRedEnvelopeConfigNotExistText(): String = get("STEPG_RED_CONFIG_NOT_EXIST") ?: "Red packet configuration does not exist"

    /**
     * Get transfer to title
     */
    fun getToAddressText(): String = get("ToAddressStr") ?: "To"

    /**
     * Get export private key title
     */
    fun getWalletImportPrivateKeyText(): String = get("WalletImportPrivateKeyStr") ?: "Export Private Key"

    /**
     * Get biometrics not enabled title
     */
    fun getBiometricNotExistText(): String = get("BiometricNotExistStr") ?: "Password, pattern and other unlocking methods have not been set"

    /**
     * Get avatar or nickname cannot be empty title
     */
    fun getHeaderOrNameNotEmptyText(): String = get("HeaderOrNameNotEmptyStr") ?: "Head or nickname can't empty"

    /**
     * Get modify successful title
     */
    fun getModifySuccessText(): String = get("ModifySuccessStr") ?: "Modify successful"

    /**
     * Get red envelope exception title
     */
    fun getRedEnvelopeErrorText(): String = get("STEPG_RED_ERROR") ?: "Red envelope exception 1200610"

    /**
     * Get token assets title
     */
    fun getTokenAssetsText(): String = get("TokenAssets") ?: "TOKEN ASSETS"

    /**
     * Get import wallet title
     */
    fun getWalletImportText(): String = get("WalletImportStr") ?: "Import Wallet"

    /**
     * Get fingerprint verification unavailable title
     */
    fun getBiometricUnavailableText(): String = get("BiometricUnavailableStr") ?: "Fingerprint verification unavailable"

    /**
     * Get loading failed title
     */
    fun getHtmlErrorTipText(): String = get("HtmlErrorTipStr") ?: "Failed to load"

    /**
     * Get Movement type does not exist title
     */
    fun getMovementNotExistText(): String = get("MovementNotExist") ?: "Movement type does not exist"

    /**
     * Get red packet limit title
     */
    fun getRedEnvelopeMaxLimitText(): String = get("STEPG_RED_MAX_LIMINT") ?: "You have exceeded the maximum red envelope amount"

    /**
     * Get token asset template title
     */
    fun getTokenAssetsPlaceholderText(): String = get("TokenAssetsXXX") ?: "xxxxxxxxxxxxxxxxxx"

    /**
     * Get collection address tip text
     */
    fun getWalletInputAddressTipText(): String = get("WalletInputAddressTipStr") ?: "Payment Address"

    /**
     * Get unknown reason fingerprint verification failed title
     */
    fun getBiometricUnknownFailureText(): String = get("BiometricUnknowFailureStr") ?: "Verification failed, unknown reason"

    /**
     * Get default IAP error failed title
     */
    fun getIapDefaultErrorText(): String = get("IAPDefaultErrorStr") ?: "Payment Failed"

    /**
     * Get NFT authentication title
     */
    fun getNftCheckTitleText(): String = get("NFTCheckTitleStr") ?: "Authentication"

    /**
     * Get less than minimum red packet limit title
     */
    fun getRedEnvelopeMinLimitText(): String = get("STEPG_RED_MIN_LIMINT") ?: "You are less than the minimum red envelope amount"

    /**
     * Get transfer details title
     */
    fun getTransactionDetailsText(): String = get("TransactionDetailsStr") ?: "Transaction Details"

    /**
     * Scan following address receive payment title
     */
    fun getWalletInputScanTipText(): String = get("WalletInputScanTipStr") ?: "Scan the following address to receive payments"

    /**
     * Get browser open title
     */
    fun getBrowserOpenTipText(): String = get("BrowserOpenTipStr") ?: "Browser"

    /**
     * Get invalid purchase title
     */
    fun getIapInvalidOfferPriceText(): String = get("IAPInvalidOfferPrice") ?: "Invalid purchase"

    /**
     * Get new password title
     */
    fun getNewPasswordText(): String = get("NewPasswordStr") ?: "New Password"

    /**
     * Get red packet does not exist title
     */
    fun getRedEnvelopeNotExistText(): String = get("STEPG_RED_NOT_EXIST") ?: "Red envelope does not exist"

    /**
     * Get Submitted, pending block confirmation title
     */
    fun getTransactionSendFinishTipText(): String = get("TransactionSendFinishTipStr") ?: "Submitted, pending block confirmation."

    /**
     * Get collection text
     */
    fun getWalletInputText(): String = get("WalletInputStr") ?: "Collection"

    /**
     * Get verification code error title
     */
    fun getCodeErrorText(): String = get("CODE_ERROR_STR") ?: "Verification code error"

    /**
     * Get payment parameter exception title
     */
    fun getIapParamsErrorText(): String = get("IAPParamsError") ?: "Purchase parameter exception"

    /**
     * Get onigiri mining completed title
     */
    fun getNieFanTuanCompleteText(): String = get("NieFanTuanCompleteStr") ?: "Onigiri mined"

    /**
     * Get red packet exception title
     */
    fun getRedEnvelopeParamErrorText(): String = get("STEPG_RED_PARM_ERROR") ?: "The red packet is abnormal 1200611"

    /**
     * Get transfer reminder title
     */
    fun getTransferReminderText(): String = get("TransferReminderStr") ?: "Transfer Reminder"

    /**
     * Get only transfer related coins to this address title
     */
    fun getWalletInputTipText(): String = get("WalletInputTipStr") ?: "Only transfer %s related funds to the changed address"

    /**
     * Get no camera permission title
     */
    fun getCameraPermissionTipText(): String = get("CameraJurisdictionTipStr") ?: "No camera permission"

    /**
     * Get payment cancelled title
     */
    fun getIapPaymentCancelledText(): String = get("IAPPaymentCancelled") ?: "Payment has been cancelled"

    /**
     * Get onigiri mining title
     */
    fun getNieFanTuanRunningText(): String = get("NieFanTuanRuningStr") ?: "Mining onigiri..."

    /**
     * Get red envelope already received title
     */
    fun getRedEnvelopeReceivedText(): String = get("STEPG_RED_RECEIVED") ?: "You have already received the red envelope"

    /**
     * Get transfer security tip title
     */
    fun getTransferSecurityTipsText(): String = get("TransferSecurityTipsStr") ?: "Transfer Security"

    /**
     * Get import wallet with keystore title
     */
    fun getWalletKeystoreDescribeText(): String = get("WalletKeystoreDescribeStr") ?: "Import Wallet via Keystore"

    /**
     * Get cancel title
     */
    fun getCancelText(): String = get("CancelStr") ?: "Cancel"

    /**
     * Get unable to connect Google service title
     */
    fun getIapServiceConnectionFailedText(): String = get("IAPServiceConnectionFailed") ?: "Unable to connect to Google services"

    /**
     * Get NieFanTuan not open title
     */
    fun getNieFanTuanUserNotCollectText(): String = get("NieFanTuanUserNotCollectStr") ?: "NieFanTuan Not open"

    /**
     * Get red envelope receive max title
     */
    fun getRedEnvelopeReceiveMaxText(): String = get("STEPG_RED_RECEIVE_MAX") ?: "The number of red envelope recipients exceeds the upper limit"

    /**
     * Get transfer to address error title
     */
    fun getTransferToAddressErrorText(): String = get("TransferToAddressError") ?: "Receipt address is abnormal"

    /**
     * Get keystore import title
     */
    fun getWalletKeystoreImportText(): String = get("WalletKeystoreImportStr") ?: "Keystore Import"

    /**
     * Get cannot use own invitation code title
     */
    fun getOwnInvitationCodeErrorText(): String = get("CannotUseOwnInvitationCodeSre") ?: "Not using your invitation code"

    /**
     * Get unknown error occurred title
     */
    fun getIapUnknownText(): String = get("IAPUnknown") ?: "An unknown error has occurred."

    /**
     * Get user range does not exist title
     */
    fun getNieFanTuanUserRangeNotExistText(): String = get("NieFanTuanUserRangeNotExistStr") ?: "User range does not exist"

    /**
     * Get red envelope send error title
     */
    fun getRedEnvelopeSendErrorText(): String = get("STEPG_RED_SEND_ERROR") ?: "Red envelope exception 1200601"

    /**
     * Get two password different text
     */
    fun getTwoPasswordDifferentText(): String = get("TwoPasswordDifferentStr") ?: "Two password entries are inconsistent"

    /**
     * Get keystore placeholder text
     */
    fun getWalletKeystorePlaceholderText(): String = get("WalletKeystorePlaceholderStr") ?: "Please enter Keystore, you can directly copy and paste the content of the file to the input box"

    /**
     * Get confirm title
     */
    fun getConfirmText(): String = get("CertainStr") ?: "Confirm"

    /**
     * Get order verification failed title
     */
    fun getIapCheckFailText(): String = get("IAP_CHECK_FAIL_STR") ?: "Order verification failed"

    /**
     * Get no user poke title
     */
    fun getNoUserPokeText(): String = get("NoUserPockStr") ?: "No user to poke"

    /**
     * Get red packet collection timeout title
     */
    fun getRedEnvelopeTimeoutText(): String = get("STEPG_RED_TEMEOUT") ?: "The red envelope has exceeded the collection time"

    /**
     * Get min USDT exchange title
     */
    fun getUsdtMinimumText(): String = get("USDT minimum") ?: "The minimum is %s USDT, and it will be credited to your account in about 5 minutes."

    /**
     * Get keystore text
     */
    fun getWalletKeystoreText(): String = get("WalletKeystoreStr") ?: "Keystore"

    /**
     * Get change password title
     */
    fun getChangePasswordText(): String = get("ChangePasswordStr") ?: "Change password"

    /**
     * Get order number already exists title
     */
    fun getOrderNumberExistsText(): String = get("IPA_CHECK_EXISTED_STR") ?: "Order number already exists."

    /**
     * Get device does not support DApp title
     */
    fun getDappNotSupportedText(): String = get("NotSupportDappStr") ?: "The current device is not currently supported"

    /**
     * Get account already bound wallet title
     */
    fun getAccountWalletBoundText(): String = get("STEPG_USER_BIND_WALLET_ALEARD") ?: "This account has a wallet address bound"

    /**
     * Get gender change count used up title
     */
    fun getGenderChangeUsedUpText(): String = get("UserSexChangeNumUsedTipStr") ?: "Number of gender changes has been used up"

    /**
     * Get import wallet by entering 12 mnemonics title
     */
    fun getWalletMnemonicsDescribeText(): String = get("WalletMnemonicsDescribeStr") ?: "Import wallets by entering 12 mnemonics"

    /**
     * Get confirm changes title
     */
    fun getConfirmChangesText(): String = get("ConfirmChangesStr") ?: "Confirm Changes"

    /**
     * Get transfer initiation failed title
     */
    fun getTransactionInitFailText(): String = get("InitiatedTransactionFailTipStr") ?: "Failed to initiate transaction"

    /**
     * Get not yet open title
     */
    fun getNotYetOpenText(): String = get("Not_Yet_Open") ?: "Not yet open"

    /**
     * Get user already an expert title
     */
    fun getExpertAlreadyText(): String = get("STEPG_USER_EXPORT_ALREADY") ?: "You are already an expert"

    /**
     * Get mnemonic import title
     */
    fun getWalletMnemonicsImportText(): String = get("WalletMnemonicsImportStr") ?: "Mnemonics Import"

    /**
     * Get confirm payment title
     */
    fun getConfirmPaymentText(): String = get("ConfirmPaymentStr") ?: "Confirm Payment"

    /**
     * Get please enter password title
     */
    fun getInputPasswordTipText(): String = get("InputPassWordTipStr") ?: "Please enter the password"

    /**
     * Get operation failed title
     */
    fun getOperationFailedText(): String = get("OperatingFailStr") ?: "Operation Failed"

    /**
     * Get user already followed title
     */
    fun getAlreadyFollowedText(): String = get("STEPG_USER_FOLLOW_ALERADY") ?: "You have followed this user"

    /**
     * Get verification code title
     */
    fun getVerificationCodeText(): String = get("VerificationCode") ?: "Verification code"

    /**
     * Get mnemonic template title
     */
    fun getWalletMnemonicsPlaceholderText(): String = get("WalletMnemonicsPlaceholderStr") ?: "Please enter mnemonics, separated by spaces"

    /**
     * Get confirm new password title
     */
    fun getConfirmNewPasswordText(): String = get("ConfirmTheNewPasswordStr") ?: "Confirm New Password"

    /**
     * Get enter verification code tip title
     */
    fun getInputVerificationCodeTipText(): String = get("InputVerificationCodeTipStr") ?: "Enter code"

    /**
     * Get followed user does not exist title
     */
    fun getFollowedUserNotExistText(): String = get("STEPG_USER_FOLLOW_NOT_EXIST") ?: "Followed user does not exist"

    /**
     * Get verification code has been sent title
     */
    fun getVerificationCodeSentTipText(): String = get("VerificationCodeSentTipStr") ?: "Verification code has been sent, please check."

    /**
     * Get mnemonic text
     */
    fun getMnemonicText(): String = get("WalletMnemonicsStr") ?: "Mnemonic"

    /**
     * Get continue transfer title
     */
    fun getContinueTransferText(): String = get("ContinueTransferStr") ?: "Continue Transfer"

    /**
     * Get enter wallet password tip title
     */
    fun getInputWalletPasswordTipText(): String = get("InputWalletPassWordTipStr") ?: "Please enter wallet password"

    /**
     * Get parameter error title
     */
    fun getParameterErrorText(): String = get("PARAMETER_ERROR_STR") ?: "Incorrect parameter"

    /**
     * Get user does not exist title
     */
    fun getUserNotExistText(): String = get("STEPG_USER_NOT_EXIST") ?: "User does not exist"

    /**
     * Get graphic code verification failed title
     */
    fun getGraphicCodeFailText(): String = get("WANGYIYIDUN_FAIL_TIP_STR") ?: "Graphic code verification failed"

    /**
     * Get more operations title
     */
    fun getMoreOperationsText(): String = get("WalletMoreOperationsStr") ?: "More Operations"

    /**
     * Get contract address tip title
     */
    fun getContractAddressTipText(): String = get("ContractAddressTipStr") ?: "The address you entered is the contract address, please check it before transferring!"

    /**
     * Get wallet balance not enough title
     */
    fun getInsufficientBalanceText(): String = get("InsufficientWalletBalanceStr") ?: "Insufficient Wallet Balance"

    /**
     * Get wrong password title
     */
    fun getWrongPasswordText(): String = get("PASSWORD_ERROR_TIP_STR") ?: "Wrong password"

    /**
     * Get user not followed title
     */
    fun getNotFollowedText(): String = get("STEPG_USER_NOT_FOLLOW") ?: "You have not followed this user"

    /**
     * Get all assets title
     */
    fun getAllText(): String = get("WalletAllStr") ?: "All"

    /**
     * Get set wallet name title
     */
    fun getSetWalletNameText(): String = get("WalletNameSetStr") ?: "Set Wallet Name"

    /**
     * Get copy failed title
     */
    fun getCopyFailedText(): String = get("CopyFailureStr") ?: "Copy failed"

    /**
     * Get invitation account not involved title
     */
    fun getInvitationAccountNotInvolvedText(): String = get("InvitationCccountNotInvolvedStr") ?: "invite code accounts did not participate in activities"

    /**
     * Get parse amount error tip title
     */
    fun getParseAmountErrorText(): String = get("ParseAmountErrorTipStr") ?: "Can not parse inputted amount"

    /**
     * Get NFT not owned title
     */
    fun getNftNotOwnedText(): String = get("STEPG_USER_NOT_HAVE_NFT") ?: "You do not have this NFT"

    /**
     * Get assets title
     */
    fun getAssetsText(): String = get("WalletAssetsStr") ?: "Assets"

    /**
     * Get wallet QR code not recognized title
     */
    fun getWalletQrNotRecognizedText(): String = get("WalletNotScanWalletAddressStr") ?: "Wallet QR code not recognized"

    /**
     * Get copy title
     */
    fun getCopyText(): String = get("CopyStr") ?: "Copy"

    /**
     * Get invitation code already bound title
     */
    fun getInvitationCodeBoundText(): String = get("InvitationCodeBoundStr") ?: "Invitation code bound"

    /**
     * Get set password title
     */
    fun getSetPasswordText(): String = get("PassWordSetStr") ?: "Set Password"

    /**
     * Get video already exists title
     */
    fun getVideoExistsText(): String = get("STEPG_VIDEO_EXISTS") ?: "Video already exists"

    /**
     * Get authorization text
     */
    fun getAuthorizationText(): String = get("WalletAuthorizationStr") ?: "Authorization"

    /**
     * Get transfer text
     */
    fun getTransferText(): String = get("WalletOutputStr") ?: "Transfer"

    /**
     * Get copy success title
     */
    fun getCopySuccessText(): String = get("CopySuccessStr") ?: "Copy successful"

    /**
     * Get enter correct keystore tip title
     */
    fun getKeystoreTipText(): String = get("KeyStoreTipStr") ?: "Please enter the correct keyStore"

    /**
     * Get from text
     */
    fun getFromText(): String = get("PaymentWalletStr") ?: "From"

    /**
     * Get video does not exist title
     */
    fun getVideoNotExistText(): String = get("STEPG_VIDEO_NOT_EXIST") ?: "Video does not exist"

    /**
     * Get record! verify now title
     */
    fun getBackupMnemonicsCheckButtonText(): String = get("WalletBackupMnemonicsCheckBtnStr") ?: "Record! verify now"

    /**
     * Get password at least 8 digits title
     */
    fun getPasswordMinimumEightText(): String = get("WalletPasswordMinimumEightDigitsStr") ?: "Password at least 8 digits"

    /**
     * Get copy URL title
     */
    fun getCopyUrlText(): String = get("CopyUrlStr") ?: "Copy URL"

    /**
     * Get no album and camera permission title
     */
    fun getPhonePermissionTipText(): String = get("PhoneJurisdictionTipStr") ?: "No album and camera permissions"

    /**
     * Get video not available title
     */
    fun getVideoNotAvailableText(): String = get("STEPG_VIDEO_NOT_SHOW_USER") ?: "Video not available"

    /**
     * Get copy mnemonic title
     */
    fun getCopyMnemonicButtonText(): String = get("WalletBackupMnemonicsCopyBtnStr") ?: "Copy Mnemonic"

    /**
     * Get import wallet with private key title
     */
    fun getPrivateKeyDescribeText(): String = get("WalletPrivateKeyDescribeStr") ?: "Import wallet by entering plaintext private key"

    /**
     * Get failed to create wallet title
     */
    fun getCreateWalletFailText(): String = get("CreatWalletFailTipStr") ?: "Failed to create wallet"

    /**
     * Get loading tip title
     */
    fun getLoadingText(): String = get("LoadingTipStr") ?: "Loading"

    /**
     * Get please enter wallet name placeholder title
     */
    fun getWalletNamePromptText(): String = get("PleaseInputWalletNameStr") ?: "Please enter the wallet name"

    /**
     * Get already scored video title
     */
    fun getVideoScoredErrorText(): String = get("STEPG_VIDEO_SCORED_ERROR") ?: "You have already scored this video"

    /**
     * Get security reminder content
     */
    fun getBackupMnemonicsSecurityTipText(): String = get("WalletBackupMnemonicsSecurityTipStr") ?: "Note:\n• Do not reveal the mnemonic phrase to anyone\n• Once the mnemonic phrase is lost, the asset cannot be recovered\n• Do not take screenshots or network transmission for backup and saving\n• In any case, please do not uninstall the wallet app easily"

    /**
     * Get private key import title
     */
    fun getPrivateKeyImportText(): String = get("WalletPrivateKeyImportStr") ?: "Private Key Import"

    /**
     * Get create button title
     */
    fun getCreateButtonText(): String = get("CreateBtnTitleStr") ?: "Create"

    /**
     * Get login error title
     */
    fun getLoginErrorText(): String = get("LoginError") ?: "Login Error"

    /**
     * Get enter correct private key tip title
     */
    fun getPrivateKeyTipText(): String = get("PrivateKeyTipStr") ?: "Please enter the correct private key"

    /**
     * Get video score maximum limit title
     */
    fun getVideoScoreMaxLimitText(): String = get("STEPG_VIDEO_SCORE_MAX_LIMIT") ?: "You have exceeded the daily video rating, please try again tomorrow"

    /**
     * Get backup mnemonic title
     */
    fun getBackupMnemonicsTitleText(): String = get("WalletBackupMnemonicsTitleStr") ?: "Backup Mnemonic"

    /**
     * Get enter private key placeholder title
     */
    fun getPrivateKeyPlaceholderText(): String = get("WalletPrivateKeyPlaceholderStr") ?: "Please enter the private key in plaintext"

    /**
     * Get current chain text
     */
    fun getCurrentChainText(): String = get("CurrentChainStr") ?: "Chain:"

    /**
     * Get login welcome title
     */
    fun getLoginWelcomeText(): String = get("LoginWelcome") ?: "Welcome to"

    /**
     * Get extraction code does not exist title
     */
    fun getReceiveCodeNotFoundText(): String = get("RECEIVE_CODE_NOT_FOUND_STR") ?: "Extraction code does not exist"

    /**
     * Get exceeded video scoring time
     */
    fun getVideoScoreTimeoutText(): String = get("STEPG_VIDEO_SCORE_TIME_OUT") ?: "You have exceeded the scoring time for this video"

    /**
     * Get backup mnemonic tip title
     */
    fun getBackupMnemonicsTopTipText(): String = get("WalletBackupMnemonicsTopTipStr") ?: "The mnemonic phrase is used to restore the wallet or reset the wallet password. Please record it accurately and keep it in a safe place."

    /**
     * Get private key text
     */
    fun getPrivateKeyText(): String = get("WalletPrivateKeyStr") ?: "Private key"

    /**
     * Get current password title
     */
    fun getCurrentPasswordText(): String = get("CurrentPasswordStr") ?: "Current Password"

    /**
     * Get account has been cancelled title
     */
    fun getAccountCancelledText(): String = get("MAIL_ACCOUNT_CANCELLED") ?: "Account has been cancelled"

    /**
     * Get please grant storage external permission title
     */
    fun getStoragePermissionText(): String = get("ReadExternalStorageStr") ?: "Please grant file storage permission"

    /**
     * Get video upload maximum limit STEPG_VIDEO_UPDATE_MAX_LIMIT
     */
    fun getVideoUploadMaxLimitText(): String = get("STEPG_VIDEO_UPDATE_MAX_LIMIT") ?: "You have exceeded the maximum daily video uploads, please try again tomorrow"

    /**
     * Get buy gems title
     */
    fun getBuyGemsText(): String = get("WalletBuyGemsStr") ?: "Buy Gems"

    /**
     * Get receiving account text box placeholder title
     */
    fun getReceivingAccountPlaceholderText(): String = get("WalletReceivingAccountPlaceholderStr") ?: "Please enter the receiving wallet address"

    /**
     * Get discount title
     */
    fun getDiscountText(): String = get("DISCOUNT") ?: "DISCOUNT"

    /**
     * Get account cancelled error title
     */
    fun getAccountCancelledErrorText(): String = get("MAIL_ACCOUNT_CANCELLED_ERROR") ?: "Cancelled error"

    /**
     * Get extraction code already used title
     */
    fun getReceiveCodeUsedText(): String = get("ReceiveCodeUsedStr") ?: "Extraction code has been used"

    /**
     * Get already liked video STEPG_VIDEO_ZANED_ERROR
     */
    fun getVideoLikedErrorText(): String = get("STEPG_VIDEO_ZANED_ERROR") ?: "You have liked this video"

    /**
     * Get select chain title
     */
    fun getChainSelectText(): String = get("WalletChainSelectStr") ?: "Select Chain"

    /**
     * Get receive account title
     */
    fun getReceivingAccountText(): String = get("WalletReceivingAccountStr") ?: "Receiving Account"

    /**
     * Get service providing title
     */
    fun getDappMoreAlertTitleText(): String = get("DappMoreAlertTitleStr") ?: "This service is provided by %s"

    /**
     * Get mobile empty title
     */
    fun getMobileEmptyText(): String = get("MAIL_ACCOUNT_MOBILE_EMPTY") ?: "Mobile empty"

    /**
     * Get refresh title
     */
    fun getRefreshText(): String = get("RefreshStr") ?: "Refresh"

    /**
     * Get wallet address bound to another user title
     */
    fun getWalletBoundToOtherText(): String = get("STEPG_WALLER_ALEARD_BINDED") ?: "Wallet address is bound to another user"

    /**
     * Get modify wallet name title
     */
    fun getModifyWalletNameText(): String = get("WalletChangeNameStr") ?: "Modify Wallet Name"

    /**
     * Get recent transfer title
     */
    fun getRecentTransferText(): String = get("WalletRecentTransferStr") ?: "Recent Transfer"

    /**
     * Get default gas limit, falling back to 210000 when missing or empty
     */
    fun getDefaultGasLimit(): String = get("DefaultGasLimit")?.ifEmpty { "210000" } ?: "210000"

    /**
     * Get account does not exist title
     */
    fun getAccountNotExistText(): String = get("MAIL_ACCOUNT_NOT_EXIST") ?: "Account not exist"

    /**
     * Get service access failed title
     */
    fun getServiceAccessFailedText(): String = get("SERVER_NOT_FOUND_STR") ?: "Service access failed"

    /**
     * Get save failed title
     */
    fun getSaveFailedText(): String = get("SaveFailTipStr") ?: "Save failed"

    /**
     * Get verify title
     */
    fun getVerifyButtonText(): String = get("WalletCheckMnemonicsCheckBtnStr") ?: "Verify"

    /**
     * Get reset password title
     */
    fun getResetPasswordText(): String = get("WalletResetPasswordStr") ?: "Reset Password"

    /**
     * Get deletion failed title
     */
    fun getDeleteFailedText(): String = get("DeleteFailTipStr") ?: "Failed to delete"

    /**
     * Get unknown error title
     */
    fun getUnknownErrorText(): String = get("MAIL_ACCOUNT_UNKNOWN_ERROR") ?: "Unknown error"

    /**
     * Get server error title
     */
    fun getServerErrorText(): String = get("SEVER_ERROR") ?: "Sever error 500"

    /**
     * Get save image title
     */
    fun getSaveToAlbumText(): String = get("SaveShaveImageViewStr") ?: "Save to Album"

    /**
     * Get mnemonic order wrong title
     */
    fun getMnemonicsOrderErrorText(): String = get("WalletCheckMnemonicsErrorStr") ?: "The order of the mnemonics is wrong, please delete and select again."

    /**
     * Get scan code title
     */
    fun getScanCodeText(): String = get("WalletScanCodeStr") ?: "Scan Code"

    /**
     * Get don't remind again title
     */
    fun getDontRemindText(): String = get("DonotRemindAgainStr") ?: "Don't Remind"

    /**
     * Get email account has been locked title
     */
    fun getEmailLockedText(): String = get("MAIL_ADDRESS_LOCKED") ?: "Email account has been locked"

    /**
     * Get balance not enough title
     */
    fun getInsufficientRechargeText(): String = get("STEPG_BUY_FIX_COIN_NOT_ENOUGH") ?: "Insufficient balance, please go to https://partner.example to recharge"

    /**
     * Get save successful title
     */
    fun getSaveSuccessText(): String = get("SaveSuccessTipStr") ?: "Save successful"

    /**
     * Get verification mnemonic tip title
     */
    fun getCheckMnemonicsTipText(): String = get("WalletCheckMnemonicsTopTipStr") ?: "Please select and fill in order according to your backup mnemonics."

    /**
     * Get scan title
     */
    fun getScanText(): String = get("WalletScanStr") ?: "Scan"

    /**
     * Get exchange amount title
     */
    fun getExchangeAmountText(): String = get("EXCHANGE AMOUNT") ?: "EXCHANGE AMOUNT"

    /**
     * Get order number empty title
     */
    fun getOrderNumberEmptyText(): String = get("MAIL_GOOGLE_PAY_ORDER_EMPTY") ?: "Order number cannot be empty"

    /**
     * Get purchase this NFT first title
     */
    fun getBuyNftFirstText(): String = get("STEPG_BUY_RUN_NFT_FIRST") ?: "Please buy the NFT of this sport type first"

    /**
     * Get select from album title
     */
    fun getSelectFromAlbumText(): String = get("SelectLibraryPhotoStr") ?: "Select from album"

    /**
     * Get wallet code title
     */
    fun getWalletCodeText(): String = get("WalletCodeStr") ?: "Wallet Code"

    /**
     * Get QR code scanning tip title
     */
    fun getScanTipText(): String = get("WalletScanTipStr") ?: "Please aim at the QR code that needs to be scanned"

    /**
     * Get email login title
     */
    fun getEmailLoginText(): String = get("EmailLogin") ?: "Sign in with mail"

    /**
     * Get order number does not match title
     */
    fun getOrderNumberMismatchText(): String = get("MAIL_GOOGLE_PAY_ORDER_NOT_MATCH") ?: "Order number does not match"

    /**
     * Get cannot rate own video title
     */
    fun getCannotScoreOwnVideoText(): String = get("STEPG_CANT_SCORE_SELF_VIDEO") ?: "You cannot rate your own uploaded videos"

    /**
     * Get share title
     */
    fun getShareText(): String = get("ShareStr") ?: "Share"

    /**
     * Get coin balance title
     */
    fun getCoinBalanceText(): String = get("WalletCoinBalanceStr") ?: "Balance"

    /**
     * Get scan code transfer title
     */
    fun getScanTransferText(): String = get("WalletScanTransferStr") ?: "Scan Code Transfer"

    /**
     * Get email address title
     */
    fun getEmailPlaceholderText(): String = get("EmailPlaceholder") ?: "Email address"

    /**
     * Get purchase type cannot be empty title
     */
    fun getProductIdEmptyText(): String = get("MAIL_GOOGLE_PAY_PRODUCT_ID_EMPTY") ?: "Purchase type cannot be empty"

    /**
     * Get currency does not exist title
     */
    fun getCoinNotExistText(): String = get("STEPG_COIN_NOT_EXIST") ?: "The currency does not exist"

    /**
     * Get signature text
     */
    fun getSignatureText(): String = get("SignInfoStr") ?: "Signature"

    /**
     * Get outgoing amount hint title
     */
    fun getRolloutQuantityPlaceholderText(): String = get("WalletCoinRolloutQuantityPlaceholderStr") ?: "Please enter the rollout amount"

    /**
     * Get share picture title
     */
    fun getSharePicTipText(): String = get("WalletSharePicTipStr") ?: "Open Sample wallet - [Scan]"

    /**
     * Get account under review title
     */
    fun getAccountUnderReviewText(): String = get("ACCOUNT_UNDER_REVIEW_STR") ?: "Account under review"

    /**
     * Get password input box placeholder title
     */
    fun getReenterPasswordText(): String = get("EnterThePasswordAgainStr") ?: "Please re-enter password"

    /**
     * Get purchase voucher empty title
     */
    fun getPurchaseTokenEmptyText(): String = get("MAIL_GOOGLE_PURCHASE_TOKEN_EMPTY") ?: "The payment voucher is empty"

    /**
     * Get please fix this NFT first title
     */
    fun getFixNftFirstText(): String = get("STEPG_FIX_NFT_FIRST") ?: "Please fix the NFT"

    /**
     * Get sign transaction failed title
     */
    fun getSignTransactionFailText(): String = get("SignTransactionFail") ?: "Failed to sign transaction"

    /**
     * Get outgoing amount title
     */
    fun getRolloutQuantityText(): String = get("WalletCoinRolloutQuantityStr") ?: "Rollout Quantity"

    /**
     * Get share wallet link title
     */
    fun getShareQrUrlText(): String = get("WalletShareQRUrlStr") ?: "https://sample.example"

    /**
     * Get privacy policy title
     */
    fun getPrivacyPolicyText(): String = get("AboutPrivacyPolicyStr") ?: "Privacy Policy"

    /**
     * Get invitation code empty title
     */
    fun getInviteCodeEmptyText(): String = get("MAIL_INVITE_CODE_EMPTY") ?: "Invite code empty"

    /**
     * Get NFT already exists title
     */
    fun getNftAlreadyOwnedText(): String = get("STEPG_HAVE_NFT_ALREADY") ?: "You already have an NFT of this type of exercise"

    /**
     * Get select coin title
     */
    fun getCoinSelectText(): String = get("WalletCoinSelectStr") ?: "Select Coin"

    /**
     * Get wallet signature error title
     */
    fun getWalletSignErrorText(): String = get("WalletSignErrorStr") ?: "Wallet Signature Error"

    /**
     * Get user agreement title
     */
    fun getUserAgreementText(): String = get("AboutUserAgreementStr") ?: "Terms of Use"

    /**
     * Get estimation failed title
     */
    fun getEstimateFailedText(): String = get("EstimateFailStr") ?: "(Estimate Failed)"

    /**
     * Get text messaging too frequent title
     */
    fun getInviteMobileLimitText(): String = get("MAIL_INVITE_IP_MOBILE_LIMIT") ?: "Frequent text messaging"

    /**
     * Get notice does not exist STEPG_MSG_NOT_EXIST
     */
    fun getNoticeNotExistText(): String = get("STEPG_MSG_NOT_EXIST") ?: "Notice does not exist"

    /**
     * Get snapchat login title
     */
    fun getSnapchatLoginText(): String = get("SnapchatLogin") ?: "Sign in with Snapchat"

    /**
     * Get confirmation transfer title
     */
    fun getConfirmTransferText(): String = get("WalletConfirmTransferStr") ?: "Confirm Transfer"

    /**
     * Get signature authorization title
     */
    fun getSignatureAuthorizationText(): String = get("WalletSignatureAuthorizationStr") ?: "Signature Authorization"

    /**
     * Get agree registration and login title
     */
    fun getAgreementTipText(): String = get("AgreementTip") ?: "Please agree to the %a and %b"

    /**
     * Get exchange title
     */
    fun getExchangeText(): String = get("Exchange") ?: "Exchange"

    /**
     * Get invitation code does not exist title
     */
    fun getInviteCodeNotExistText(): String = get("MAIL_INVITE_NOT_EXIST") ?: "Invite code not exist"

    /**
     * Get notice has been read title
     */
    fun getNoticeAlreadyReadText(): String = get("STEPG_MSG_READ_AlERADY") ?: "The announcement has been read"

    /**
     * Get agree registration and login title
     */
    fun getAgreeRegisterTipText(): String = get("StepgAgreeRegisterTipStr") ?: "I have read and agree to %a and %b."

    /**
     * Get network usage notes title
     */
    fun getNetworkWarningText(): String = get("WalletCopTipStr") ?: "When transferring money from other wallets or withdrawing money from an exchange, please be sure to select the correct network (the current network is %s), otherwise the funds will not arrive."

    /**
     * Get token detail title
     */
    fun getTokenDetailsText(): String = get("WalletTokenDetailStr") ?: "Token Details"

    /**
     * Get all title
     */
    fun getAllSearchText(): String = get("AllSearchStr") ?: "All"

    /**
     * Get new phone number same title
     */
    fun getExchangePhoneSameTipText(): String = get("ExchangePhoneSameTipStr") ?: "New phone number can't be same as old"

    /**
     * Get invitation code device limited title
     */
    fun getInviteDeviceLimitText(): String = get("MAIL_META_USER_INVITE_DEVICE_LIMINT_STR") ?: "Invitation code device Limit"

    /**
     * Get account is invalid title
     */
    fun getAccountNotValidText(): String = get("STEPG_NAME_NOT_ALLOW") ?: "Account is not valid"

    /**
     * Get account has been bound to the wallet address title
     */
    fun getBoundWalletTipText(): String = get("StepgBingWalletAddressTipStr") ?: "Your account has been bound to the following wallet address"

    /**
     * Get create a password tip title
     */
    fun getCreatePasswordTipText(): String = get("WalletCreatePassWordTipStr") ?: "This password will only unlock your GameWallet on this device"

    /**
     * Get transfer tip text
     */
    fun getTransferAlertTipText(): String = get("WalletTransAlertTipStr") ?: "You are transferring, please make sure that your receiving wallet and the current transferring wallet belong to the same network, otherwise your assets will not arrive!"

    /**
     * Get less than reserved miner fee title
     */
    fun getGasInsufficientTipText(): String = get("AppGasInsufficientErrorTipStr") ?: "Insufficient reserved miner fees may cause transaction failure"

    /**
     * Get exchange gems title
     */
    fun getExchangeGemsText(): String = get("Exchange Gems") ?: "Exchange Gems"

    /**
     * Get invitation code IP limit title
     */
    fun getInviteIpLimitText(): String = get("MAIL_META_USER_INVITE_IP_LIMINT_STR") ?: "Invitation code IP limit"

    /**
     * Get NFT configuration does not exist title
     */
    fun getNftConfigNotExistText(): String = get("STEPG_NFT_CONFIG_NOT_EXIST") ?: "NFT configuration does not exist"

    /**
     * Get game wallet title
     */
    fun getGameWalletText(): String = get("StepgGameWalletStr") ?: "ASSETS"

    /**
     * Get create wallet title
     */
    fun getCreateWalletText(): String = get("WalletCreateStr") ?: "Create Wallet"

    /**
     * Get transfer record title
     */
    fun getTransactionRecordsText(): String = get("WalletTransactionRecordsStr") ?: "Transaction Records"

    /**
     * Get coming soon title
     */
    fun getComingSoonText(): String = get("ApplicationOnlineTipStr") ?: "Coming soon, stay tuned!"

    /**
     * Get exchange for title
     */
    fun getExchangeForText(): String = get("Exchange for") ?: "Exchange for:"

    /**
     * Get fantuan today device limited title
     */
    fun getTodayDeviceLimitText(): String = get("MAIL_META_USER_TODAY_DEVICE_LIMINT_STR") ?: "FanTuan collected devices limit today"

    /**
     * Get NFT generation failed title
     */
    fun getNftCreateFailText(): String = get("STEPG_NFT_CREAT_FAIL") ?: "NFT generation failed"

    /**
     * Get import wrong wallet address tip title
     */
    fun getImportWalletMismatchText(): String = get("StepgImportErrorWalletTipStr") ?: "Please import the wallet address bound to your account, not other wallets"

    /**
     * Get creating wallet title
     */
    fun getCreatingWalletText(): String = get("WalletCreatingStr") ?: "Wallet Creating..."

    /**
     * Get password input box placeholder title
     */
    fun getVerifyPasswordPlaceholderText(): String = get("WalletVerifyPasswordPlaceholderStr") ?: "Please enter wallet password"

    /**
     * Get authorization request failed title
     */
    fun getAuthorizationErrorText(): String = get("AuthorizationErrorTip") ?: "Authorization request failed"

    /**
     * Get extra per order title
     */
    fun getExtraPerOrderText(): String = get("Extra per order") ?: "20% extra per order"

    /**
     * Get fantuan today IP limit title
     */
    fun getTodayIpLimitText(): String = get("MAIL_META_USER_TODAY_IP_LIMINT_STR") ?: "FanTuan collected IP limit today"

    /**
     * Get NFT fixed title
     */
    fun getNftFixedText(): String = get("STEPG_NFT_FIXED") ?: "Your NFT has been fixed"

    /**
     * Get wallet import failed title
     */
    fun getImportWalletFailText(): String = get("StepgImportWalletFailStr") ?: "Wallet import failed"

    /**
     * Get creating wallet text
     */
    fun getCreatingWalletTipText(): String = get("WalletCreatingTipStr") ?: "Creating your digital wallet, please wait"

    /**
     * Get verify password text
     */
    fun getVerifyPasswordText(): String = get("WalletVerifyPasswordStr") ?: "Verify Password"

    /**
     * Get phone number anomaly title
     */
    fun getPhoneAbnormalText(): String = get("FAKE_PHONE_LIMINT_STR") ?: "Phone number is abnormal"

    /**
     * Get mobile phone number bound title
     */
    fun getMobileBoundText(): String = get("MAIL_MOBILE_ALREADY_BIND_MOBILE_STR") ?: "Mobile phone number has been bound."

    /**
     * Get this NFT ID already exists title
     */
    fun getNftIdExistsText(): String = get("STEPG_NFT_ID_EXISTED") ?: "This NFT ID already exists"

    /**
     * Get login title
     */
    fun getLoginText(): String = get("StepgLoginStr") ?: "Log in"

    /**
     * Get wallet initialization failed title
     */
    fun getWalletInitFailedText(): String = get("WalletCustomErrorTIpStr") ?: "Wallet initialization failed"

    /**
     * Get warm reminder title
     */
    fun getWarmReminderText(): String = get("WarmReminderStr") ?: "Warm reminder"

    /**
     * Get available balance title
     */
    fun getAvailableBalanceText(): String = get("Available Balance") ?: "Available Balance:"

    /**
     * Get real name verification failure title
     */
    fun getFaceVerifyFailedText(): String = get("FaceVerifiedFailTry") ?: "Real name verification failed, please try again."

    /**
     * Get phone number entered inconsistent with bound title
     */
    fun getMobileMismatchText(): String = get("MAIL_MOBILE_ERROR_STR") ?: "The entered mobile phone number is inconsistent with the bound one."

    /**
     * Get NFT ID does not exist title
     */
    fun getNftIdNotExistText(): String = get("STEPG_NFT_ID_NOT_EXIST") ?: "NFT ID does not exist"

    /**
     * Get no web3 wallet title
     */
    fun getNoWalletText(): String = get("StepgNoWalletTipStr") ?: "No web3 wallet?"

    /**
     * Get data error title
     */
    fun getDataErrorText(): String = get("WalletDataError") ?: "Data Error"

    /**
     * Get weak title
     */
    fun getWeakText(): String = get("WeakStr") ?: "Weak"

    /**
     * Get users cannot invite each other title
     */
    fun getMutualInviteErrorText(): String = get("BEING_CANNOT_MUTUAL_INVITE") ?: "Users cannot invite each other"

    /**
     * Get real name authentication environment exception title
     */
    fun getFaceVerifyLimitText(): String = get("FaceVerifiedLimit") ?: "The current real-name authentication environment is abnormal, please try after 24 hours."

    /**
     * Get mobile phone number bound title
     */
    fun getMobileExistsText(): String = get("MAIL_MOBILE_EXIST_STR") ?: "Mobile phone number has been bound."

    /**
     * Get this type of NFT does not allow recycling title
     */
    fun getNftTypeNoReturnText(): String = get("STEPG_NFT_TYPE_CANT_RETURN") ?: "This type of NFT does not allow recycling"

    /**
     * Get scan results title
     */
    fun getScanResultText(): String = get("StepgScanResultStr") ?: "Scan Result"

    /**
     * Get delete wallet title
     */
    fun getDeleteWalletText(): String = get("WalletDeleteStr") ?: "Delete Wallet"

    /**
     * Get network anomaly title
     */
    fun getNoNetworkText(): String = get("WithoutNetStr") ?: "Network anomaly"

    /**
     * Get fantuan not received title
     */
    fun getFanTuanNotReceivedText(): String = get("FanTuanNotReceiveStr") ?: "FanTuan not received"

    /**
     * Get send SMS verification code failed title
     */
    fun getSmsBusyText(): String = get("MAIL_MOBILE_SMS_BUSY_STR") ?: "Failed to send SMS verification code"

    /**
     * Get NFT type ID does not exist title
     */
    fun getNftTypeIdNotExistText(): String = get("STEPG_NFT_TYPE_ID_NOT_EXIST") ?: "NFT type ID does not exist"

    /**
     * Get wallet sharing tip text
     */
    fun getWalletShareTipText(): String = get("StepgWalletShareTipStr") ?: "Happy every day!"

    /**
     * Get wallet details title
     */
    fun getWalletDetailsText(): String = get("WalletDetailStr") ?: "Wallet Details"

    /**
     * Get account does not exist title
     */
    fun getAccountNotFoundText(): String = get("ZCNET_USERID_NOT_FOUND_STR") ?: "Account does not exist"

    /**
     * Get fingerprint recognition canceled title
     */
    fun getBiometricCancelText(): String = get("BiometricCancelStr") ?: "Fingerprint recognition canceled"

    /**
     * Get fingerprint authentication title
     */
    fun getFingerprintAuthText(): String = get("FingerprintAuthenticationStr") ?: "Fingerprint Authentication"

    /**
     * Get registration device limit title
     */
    fun getRegisterDeviceLimitText(): String = get("MAIL_USER_REGISTER_DEVICE_LIMINT_STR") ?: "Limits registration of devices"

    /**
     * Get NFT type does not exist title
     */
    fun getNftTypeNotExistText(): String = get("STEPG_NFT_TYPE_NOT_EXIST") ?: "NFT type does not exist"

    /**
     * Get trade title
     */
    fun getTradeText(): String = get("StepgWalletTradeStr") ?: "Trade"

    /**
     * Get direct transfer title
     */
    fun getDirectTransferText(): String = get("WalletDirectTransferStr") ?: "Direct Transfer"

    /**
     * Get account already exists title
     */
    fun getAccountExistsText(): String = get("ZCNET_USER_EXISTS_STR") ?: "Account already exists"

    /**
     * Get due to privacy settings following is temporarily unavailable title
     */
    fun getFollowBlockedTipText(): String = get("FollowBlockedByUserTipStr") ?: "Due to the other party's privacy settings, you are temporarily unable to follow Ta"

    /**
     * Get registration IP limit title
     */
    fun getRegisterIpLimitText(): String = get("MAIL_USER_REGISTER_IP_LIMINT_STR") ?: "Registration IP limit"

    /**
     * Get you are not the author of this video and cannot delete it title
     */
    fun getNotAuthorErrorText(): String = get("STEPG_NOT_AUTHOR_ERROR") ?: "You are not the author of this video and cannot delete it"

    /**
     * Get wallet title
     */
    fun getWebWalletText(): String = get("StepgWebWalletStr") ?: "WALLET"

    /**
     * Get mining fee title
     */
    fun getGasFeeText(): String = get("WalletGasPriceStr") ?: "Gas Fee"

    /**
     * Get too many failures title
     */
    fun getTooManyFailuresText(): String = get("BiometricFailureChangeStr") ?: "Too many failures"

    /**
     * Get gas fee label title
     */
    fun getGasFeeLabelText(): String = get("GAS FEE") ?: "GAS FEE"

    /**
     * Get upgrade to new version title
     */
    fun getUpgradeVersionText(): String = get("MAIL_USER_UPGRADE_NEW_VERSION_STR") ?: "Upgrade new version"

    /**
     * Get password length error title
     */
    fun getPasswordLengthErrorText(): String = get("STEPG_PASSWORD_LENGHT_ERROR") ?: "Password length error"

    /**
     * Get reimport title
     */
    fun getReimportText(): String = get("StpegImportAgainStr") ?: "Reimport"

    /**
     * Get home assets title
     */
    fun getHomeAssetsText(): String = get("WalletHomeAssetsStr") ?: "Home Assets"

    /**
     * Get game assets title
     */
    fun getGameAssetsText(): String = get("GameAssets") ?: "Game ASSETS"

    /**
     * Get mailbox not bound mobile phone number title
     */
    fun getMailNotBoundPhoneText(): String = get("MailNotBindPhoneStr") ?: "Email not bound mobile phone number"

    /**
     * Get phone number and account number do not match title
     */
    fun getPhoneAccountMismatchText(): String = get("STEPG_PHONE_ACCOUNT_NOT_MATCH") ?: "Phone number and account number do not match"

    /**
     * Get strong title
     */
    fun getStrongText(): String = get("StrongStr") ?: "Strong"

    /**
     * Get wallet created tip title
     */
    fun getHomeTopTipText(): String = get("WalletHomeTopTipStr") ?: "Your wallet has been created, it is recommended that you back it up immediately, otherwise you will not be able to retrieve your wallet if it is lost."

    /**
     * Get fingerprint unlock locked title
     */
    fun getBiometricLockedText(): String = get("BiometricFailureLaterStr") ?: "Failure 5 times, fingerprint unlock is locked"

    /**
     * Get game asset text box template title
     */
    fun getGameAssetsPlaceholderText(): String = get("GameAssetsXXX") ?: "xxxxxxxxxxxxxxxxxx"

    /**
     * Get email sending failed title
     */
    fun getMailSendErrorText(): String = get("MailSendError") ?: "Failed to send email"

    /**
     * Get phone verification code does not match title
     */
    fun getPhoneCodeMismatchText(): String = get("STEPG_PHONE_CODE_NOT_MATCH") ?: "Phone verification code does not match"

    /**
     * Get maintenance time title
     */
    fun getMaintenanceTimeText(): String = get("SystemMaintenanceDatetimeStr") ?: "Maintenance time: %s"

    /**
     * Get hot coin title
     */
    fun getHotCoinText(): String = get("WalletHotCoinStr") ?: "Hot Coin"

    /**
     * Get the medium password strength title
     */
    fun passwordNormalText(): String = get("NormalStr") ?: "Normal"

    /**
     * Get order does not exist title
     */
    fun iapOrderNotExist(): String = get("IAP_ORDER_NOT_EXIST") ?: "Order does not exist"

    /**
     * Get invite with the same mobile title
     */
    fun inviteSameMobile(): String = get("MAIL_INVITE_SAME_MOBILE") ?: "The invitee's mobile number is the same as yours"

    /**
     * Get NFT gender setting title
     */
    fun poleNftGenderError(): String = get("POLE_NFT_USER_NEED_SET_GENDER") ?: "Please set your gender first"

    /**
     * Get sport type does not exist title
     */
    fun poleNftSportTypeNotExist(): String = get("POLE_NFT_SPORT_TYPE_NOT_EXIST") ?: "Sport type does not exist"

    /**
     * Get the text for server code 120132
     */
    fun text120132(): String = get("ApiError120132") ?: getUnknownErrorText()

    /**
     * Get the text for server code 1700001
     */
    fun text1700001(): String = get("ApiError1700001") ?: getUnknownErrorText()

    /**
     * Get the text for server code 1700005
     */
    fun text1700005(): String = get("ApiError1700005") ?: getUnknownErrorText()

    /**
     * Get the text for server code 702124
     */
    fun text702124(): String = get("ApiError702124") ?: getUnknownErrorText()

    /**
     * Get the text for server code 702126
     */
    fun text702126(): String = get("ApiError702126") ?: getUnknownErrorText()

    /**
     * Get the text for server code 702127
     */
    fun text702127(): String = get("ApiError702127") ?: getUnknownErrorText()

    /**
     * Get the text for server code 300021
     */
    fun text300021(): String = get("ApiError300021") ?: getUnknownErrorText()

    /**
     * Get the text for server code 1200501
     */
    fun text1200501(): String = get("ApiError1200501") ?: getUnknownErrorText()

    /**
     * Get the text for server code 1200502
     */
    fun text1200502(): String = get("ApiError1200502") ?: getUnknownErrorText()

    /**
     * Get the text for server code 1200503
     */
    fun text1200503(): String = get("ApiError1200503") ?: getUnknownErrorText()

    /**
     * Get no app to open link title
     */
    fun noAppToOpenUrl(): String = get("NoAppToOpenUrlStr") ?: "No app can open this link"

    /**
     * Get purchase pending title
     */
    fun purchasePendingText(): String = get("IAPPaymentPending") ?: "Payment is pending"
}
