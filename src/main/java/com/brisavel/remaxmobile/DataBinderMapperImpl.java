/*
 * Maps Android layout resource ids and layout tag strings to data binding classes, so that a
 * binding object can be built for a view that has already been inflated. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 205. getDataBinder then
 * splits that range into blocks of 50 and calls the matching internalGetViewDataBinding method,
 * whose switch checks the root view's tag and constructs the binding. Two layouts, activity_brand
 * and frame_nub, also exist in a landscape form, and only the tag decides which of their two
 * classes is built. getLayoutId goes the other way, from a tag to a layout id, and
 * convertBrIdToString turns a binding variable id into its name; both read static tables in nested
 * classes that are filled on first use. All shared state is static, is filled only by static
 * initializer blocks, and nothing here writes to it afterwards.
 */
package com.brisavel.remaxmobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.databinding.A111LoadingBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityAgentbioBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityAgentsBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityAutocompleteBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityBrandBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityBrandBindingLandImpl;
import com.brisavel.remaxmobile.databinding.ActivityGenericBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityMainBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityNotificationsBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityOfficesBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivityPropertyListBindingImpl;
import com.brisavel.remaxmobile.databinding.ActivitySplashBindingImpl;
import com.brisavel.remaxmobile.databinding.BottomDialogSavedSearchBindingImpl;
import com.brisavel.remaxmobile.databinding.CalloutKeyvalBindingImpl;
import com.brisavel.remaxmobile.databinding.CardClientdetailsBindingImpl;
import com.brisavel.remaxmobile.databinding.CardClientlistingBindingImpl;
import com.brisavel.remaxmobile.databinding.CardSimilarSoldBindingImpl;
import com.brisavel.remaxmobile.databinding.ContactButtonBindingImpl;
import com.brisavel.remaxmobile.databinding.DetAwardBindingImpl;
import com.brisavel.remaxmobile.databinding.DetAwardsBindingImpl;
import com.brisavel.remaxmobile.databinding.DetContentviewBindingImpl;
import com.brisavel.remaxmobile.databinding.DetDrivetimeBindingImpl;
import com.brisavel.remaxmobile.databinding.DetHistoryBindingImpl;
import com.brisavel.remaxmobile.databinding.DetListingagentBindingImpl;
import com.brisavel.remaxmobile.databinding.DetListingagentSingleBindingImpl;
import com.brisavel.remaxmobile.databinding.DetListingtextBindingImpl;
import com.brisavel.remaxmobile.databinding.DetLoadingviewBindingImpl;
import com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBarBindingImpl;
import com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBindingImpl;
import com.brisavel.remaxmobile.databinding.DetMortgageCalculatorHeaderBindingImpl;
import com.brisavel.remaxmobile.databinding.DetMortgageCalculatorStatsBindingImpl;
import com.brisavel.remaxmobile.databinding.DetOpenhousesBindingImpl;
import com.brisavel.remaxmobile.databinding.DetPropertydescriptionBindingImpl;
import com.brisavel.remaxmobile.databinding.DetPropertydetailsBindingImpl;
import com.brisavel.remaxmobile.databinding.DetPropertylocationBindingImpl;
import com.brisavel.remaxmobile.databinding.DetPropertynotesBindingImpl;
import com.brisavel.remaxmobile.databinding.DetProximitycategoryBindingImpl;
import com.brisavel.remaxmobile.databinding.DetRatingsBindingImpl;
import com.brisavel.remaxmobile.databinding.DetReviewStarsBindingImpl;
import com.brisavel.remaxmobile.databinding.DetReviewsBindingImpl;
import com.brisavel.remaxmobile.databinding.DetRoomscategoryBindingImpl;
import com.brisavel.remaxmobile.databinding.DetSchooldistrictBindingImpl;
import com.brisavel.remaxmobile.databinding.DetSimilarsoldlistingsBindingImpl;
import com.brisavel.remaxmobile.databinding.DetVirtualtourBindingImpl;
import com.brisavel.remaxmobile.databinding.DetWeathercategoryBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogAccountInfoBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogAgentBioBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogAgentsSortBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogDisabledAlphaBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogEnvSelectorBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogFilterSelectorBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogForcedUpdateBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogFrameBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogGenericBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogLayersBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogLegalBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogMapFiltersBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogMyPlacesBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogNotificationFrequencyBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogOnboardingBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogOnboardingServicesBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogPushTokenBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogRatingBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogRemoveMyPlacesBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogSelectPoiBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogSignInBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogSignInPromptBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogSimsoldInfoBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogSwitchAgentBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogTokenEnvironmentSelectorBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogWebViewBindingImpl;
import com.brisavel.remaxmobile.databinding.DialogWorkWithMeBindingImpl;
import com.brisavel.remaxmobile.databinding.DividerPhoneBindingImpl;
import com.brisavel.remaxmobile.databinding.EditTextInputBindingImpl;
import com.brisavel.remaxmobile.databinding.EmptyLoadingMasterBindingImpl;
import com.brisavel.remaxmobile.databinding.FilterButtonBindingImpl;
import com.brisavel.remaxmobile.databinding.FilterCheckboxBindingImpl;
import com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBindingImpl;
import com.brisavel.remaxmobile.databinding.FilterToggleBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAccessibilityBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAccountEditAccountBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAccountEditAddressBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAccountInfoBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAccountUpdatePhoneBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAddnoteBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAgentFiltersBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAgentbioBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAgentsSearchBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentArMapBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentAutocompleteBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentBioListBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentCalloutcontainerBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentChangePasswordBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentContactFormBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentContainedDialogBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentDetailscontainerBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentEditMyPlaceBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentEmptyStateBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentExpandedMapBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentFilterLanguagesBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentLegalBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentListBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentListEmptyBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentMapFiltersBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentMapLocationBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentMenuBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentMortgageCalculatorBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentMyPlacesBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentMyPropertiesBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentNotificationsBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentNotificationsDetailsBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentNotificationsSettingsBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentOfficebioBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentOfficesSearchBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentOnboardingAlertsBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentOnboardingLocationBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentOnboardingLocationServicesBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentOnboardingSearchBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentOnboardingTouppBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentOpenhousesBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentPhotoGalleryBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentPickcategoryBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentPropertyDescriptionBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentPropertyHistoryBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentPropertyNotesBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentPropertydetailsBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentPropertydetailspoiBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentPropertylocationBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentRegisterBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentSavedSearchesBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentSigninBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentSigninPasswordBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentTeambioBindingImpl;
import com.brisavel.remaxmobile.databinding.FragmentWebBindingImpl;
import com.brisavel.remaxmobile.databinding.FrameNubBindingImpl;
import com.brisavel.remaxmobile.databinding.FrameNubBindingLandImpl;
import com.brisavel.remaxmobile.databinding.GalleryFsBindingImpl;
import com.brisavel.remaxmobile.databinding.GalleryFsHelpBindingImpl;
import com.brisavel.remaxmobile.databinding.InfowindowBrokerBindingImpl;
import com.brisavel.remaxmobile.databinding.LoadingErrorViewBindingImpl;
import com.brisavel.remaxmobile.databinding.MapFilterorderbybarBindingImpl;
import com.brisavel.remaxmobile.databinding.MapFooterButtonsBindingImpl;
import com.brisavel.remaxmobile.databinding.NavDrawerItemBindingImpl;
import com.brisavel.remaxmobile.databinding.NavHeaderMainBindingImpl;
import com.brisavel.remaxmobile.databinding.OnboardingProgressBindingImpl;
import com.brisavel.remaxmobile.databinding.PinFrameBindingImpl;
import com.brisavel.remaxmobile.databinding.RowAgentBindingImpl;
import com.brisavel.remaxmobile.databinding.RowAgentSearchHeaderBindingImpl;
import com.brisavel.remaxmobile.databinding.RowAgentsCitiesBindingImpl;
import com.brisavel.remaxmobile.databinding.RowAgentsZipCodesBindingImpl;
import com.brisavel.remaxmobile.databinding.RowAutocompleteChildBindingImpl;
import com.brisavel.remaxmobile.databinding.RowAutocompleteHeaderBindingImpl;
import com.brisavel.remaxmobile.databinding.RowBioListBindingImpl;
import com.brisavel.remaxmobile.databinding.RowDriveTimeBindingImpl;
import com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBindingImpl;
import com.brisavel.remaxmobile.databinding.RowFilterLanguageBindingImpl;
import com.brisavel.remaxmobile.databinding.RowHistoryBindingImpl;
import com.brisavel.remaxmobile.databinding.RowMyplaceBindingImpl;
import com.brisavel.remaxmobile.databinding.RowNotificationBindingImpl;
import com.brisavel.remaxmobile.databinding.RowNotificationSettingBindingImpl;
import com.brisavel.remaxmobile.databinding.RowNotificationsHeaderBindingImpl;
import com.brisavel.remaxmobile.databinding.RowNotificationsRadioBindingImpl;
import com.brisavel.remaxmobile.databinding.RowNotificationsSwitchBindingImpl;
import com.brisavel.remaxmobile.databinding.RowOfficeBindingImpl;
import com.brisavel.remaxmobile.databinding.RowOpenhouseBindingImpl;
import com.brisavel.remaxmobile.databinding.RowOpenhouseDateBindingImpl;
import com.brisavel.remaxmobile.databinding.RowPhonegridBindingImpl;
import com.brisavel.remaxmobile.databinding.RowPhotoGalleryBindingImpl;
import com.brisavel.remaxmobile.databinding.RowPoiCandidateBindingImpl;
import com.brisavel.remaxmobile.databinding.RowPropertydetailsBindingImpl;
import com.brisavel.remaxmobile.databinding.RowRadiocheckBindingImpl;
import com.brisavel.remaxmobile.databinding.RowSavedSearchBindingImpl;
import com.brisavel.remaxmobile.databinding.RowSchoolDetailsBindingImpl;
import com.brisavel.remaxmobile.databinding.RowSeasonalTempBindingImpl;
import com.brisavel.remaxmobile.databinding.RowTeamBindingImpl;
import com.brisavel.remaxmobile.databinding.ToolbarAddressBindingImpl;
import com.brisavel.remaxmobile.databinding.ToolbarAgentsSearchBindingImpl;
import com.brisavel.remaxmobile.databinding.ToolbarAutocompleteBindingImpl;
import com.brisavel.remaxmobile.databinding.ToolbarCustomBindingImpl;
import com.brisavel.remaxmobile.databinding.ToolbarMainBindingImpl;
import com.brisavel.remaxmobile.databinding.ToolbarOfficesSearchBindingImpl;
import com.brisavel.remaxmobile.databinding.ToolbarStandardBindingImpl;
import com.brisavel.remaxmobile.databinding.VAccountPhoneBindingImpl;
import com.brisavel.remaxmobile.databinding.VAccountSharingBindingImpl;
import com.brisavel.remaxmobile.databinding.VAgentBindingImpl;
import com.brisavel.remaxmobile.databinding.VAgentbiofooterBindingImpl;
import com.brisavel.remaxmobile.databinding.VAgentbioheaderBindingImpl;
import com.brisavel.remaxmobile.databinding.VAgentbioheadertextBindingImpl;
import com.brisavel.remaxmobile.databinding.VAgentbiosocialBindingImpl;
import com.brisavel.remaxmobile.databinding.VBiofooterBindingImpl;
import com.brisavel.remaxmobile.databinding.VDaysOfSunshineBindingImpl;
import com.brisavel.remaxmobile.databinding.VDetDisclaimerBindingImpl;
import com.brisavel.remaxmobile.databinding.VLayerItemBindingImpl;
import com.brisavel.remaxmobile.databinding.VLoanTypeBindingImpl;
import com.brisavel.remaxmobile.databinding.VMortgageRowBindingImpl;
import com.brisavel.remaxmobile.databinding.VMyPropertiesTabBindingImpl;
import com.brisavel.remaxmobile.databinding.VNoteBindingImpl;
import com.brisavel.remaxmobile.databinding.VOfficebiofooterBindingImpl;
import com.brisavel.remaxmobile.databinding.VOfficebiosocialBindingImpl;
import com.brisavel.remaxmobile.databinding.VPhoneTypeBindingImpl;
import com.brisavel.remaxmobile.databinding.VPropertydetailscategoriesBindingImpl;
import com.brisavel.remaxmobile.databinding.VProximityCircleBindingImpl;
import com.brisavel.remaxmobile.databinding.VTeambiofooterBindingImpl;
import com.brisavel.remaxmobile.databinding.VTeambioheaderBindingImpl;
import com.brisavel.remaxmobile.databinding.VTeambioheadertextBindingImpl;
import com.brisavel.remaxmobile.databinding.VTeambiosocialBindingImpl;
import com.brisavel.remaxmobile.databinding.ViewFilterSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the four lookups that AndroidX DataBinderMapper declares, plus collectDependencies.
 * The class keeps no instance fields, so every instance answers the same way from the static
 * tables. The private numbering and the split into five internalGetViewDataBinding methods are not
 * visible to callers; callers only pass R.layout ids, tags and binding variable ids. When a layout
 * is added, four places must agree: a LAYOUT_ constant, a put in the static block, a case in the
 * method whose block holds its number, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as not found. An internal id of 0 could not be told apart
   * from a miss. For this id, (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_A111LOADING = 1;

  /**
   * The ids 1 to 205 follow the code-point order of the layout file names, which is the order the
   * static block registers them in. That is not always the order the constants are declared in.
   * When a layout is renumbered, its case must move into whichever internalGetViewDataBinding
   * method its new block selects.
   */
  private static final int LAYOUT_ACTIVITYAGENTBIO = 2;

  /**
   * Like every id from 1 to 50, this one gives a block index of 0 ((3 - 1) / 50 = 0). Its case in
   * internalGetViewDataBinding0 accepts only the tag layout/activity_agents_0.
   */
  private static final int LAYOUT_ACTIVITYAGENTS = 3;

  private static final int LAYOUT_ACTIVITYAUTOCOMPLETE = 4;

  /**
   * One internal id covers both the default and the landscape form of activity_brand. The two
   * forms are told apart later, by the view tag, inside internalGetViewDataBinding0, so the
   * landscape class needs no constant of its own.
   */
  private static final int LAYOUT_ACTIVITYBRAND = 5;

  private static final int LAYOUT_ACTIVITYGENERIC = 6;

  /**
   * (7 - 1) / 50 = 0 sends this id to internalGetViewDataBinding0. There, the only accepted tag is
   * layout/activity_main_0; any other tag throws.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 8;

  private static final int LAYOUT_ACTIVITYOFFICES = 9;

  private static final int LAYOUT_ACTIVITYPROPERTYLIST = 10;

  /**
   * activity_splash is the last activity_ layout in name order, which is why
   * bottom_dialog_saved_search follows it at 12.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_BOTTOMDIALOGSAVEDSEARCH = 12;

  private static final int LAYOUT_CALLOUTKEYVAL = 13;

  /**
   * card_clientdetails gets 14 and card_clientlisting gets 15 because d sorts before l at the
   * first character where the two names differ.
   */
  private static final int LAYOUT_CARDCLIENTDETAILS = 14;

  private static final int LAYOUT_CARDCLIENTLISTING = 15;

  private static final int LAYOUT_CARDSIMILARSOLD = 16;

  private static final int LAYOUT_CONTACTBUTTON = 17;

  /**
   * det_award is a prefix of det_awards, and a prefix sorts first, so the singular layout gets 18
   * and the plural gets 19. Their tags differ too, so each case accepts only its own view.
   */
  private static final int LAYOUT_DETAWARD = 18;

  private static final int LAYOUT_DETAWARDS = 19;

  private static final int LAYOUT_DETCONTENTVIEW = 20;

  private static final int LAYOUT_DETDRIVETIME = 21;

  private static final int LAYOUT_DETHISTORY = 22;

  private static final int LAYOUT_DETLISTINGAGENT = 23;

  private static final int LAYOUT_DETLISTINGAGENTSINGLE = 24;

  private static final int LAYOUT_DETLISTINGTEXT = 25;

  private static final int LAYOUT_DETLOADINGVIEW = 26;

  /**
   * The four det_mortgage_calculator layouts take 27 to 30. The bare name comes first because it
   * is a prefix of the _bar, _header and _stats names, which then follow in letter order.
   */
  private static final int LAYOUT_DETMORTGAGECALCULATOR = 27;

  private static final int LAYOUT_DETMORTGAGECALCULATORBAR = 28;

  private static final int LAYOUT_DETMORTGAGECALCULATORHEADER = 29;

  private static final int LAYOUT_DETMORTGAGECALCULATORSTATS = 30;

  /**
   * det_openhouses is 31. Its case matches only layout/det_openhouses_0, which is distinct from
   * the fragment_openhouses and row_openhouse tags handled in other blocks.
   */
  private static final int LAYOUT_DETOPENHOUSES = 31;

  private static final int LAYOUT_DETPROPERTYDESCRIPTION = 32;

  private static final int LAYOUT_DETPROPERTYDETAILS = 33;

  private static final int LAYOUT_DETPROPERTYLOCATION = 34;

  private static final int LAYOUT_DETPROPERTYNOTES = 35;

  private static final int LAYOUT_DETPROXIMITYCATEGORY = 36;

  private static final int LAYOUT_DETRATINGS = 37;

  /**
   * Declared before LAYOUT_DETREVIEWSTARS but numbered after it. det_review_stars comes before
   * det_reviews because the underscore (0x5F) sorts before the letter s (0x73) at the first
   * character where they differ. Only the number matters to the lookup and the switch, so the
   * order of these declarations has no effect.
   */
  private static final int LAYOUT_DETREVIEWS = 39;

  /**
   * Holds 38, one below LAYOUT_DETREVIEWS, matching the static block, where det_review_stars is
   * put first. Both ids stay in block 0: (38 - 1) / 50 = 0 and (39 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DETREVIEWSTARS = 38;

  private static final int LAYOUT_DETROOMSCATEGORY = 40;

  private static final int LAYOUT_DETSCHOOLDISTRICT = 41;

  private static final int LAYOUT_DETSIMILARSOLDLISTINGS = 42;

  private static final int LAYOUT_DETVIRTUALTOUR = 43;

  private static final int LAYOUT_DETWEATHERCATEGORY = 44;

  /**
   * The dialog_ layouts start at 45 and run to 71, so they span two blocks. Ids 45 to 50 go to
   * internalGetViewDataBinding0 and ids 51 to 71 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGACCOUNTINFO = 45;

  private static final int LAYOUT_DIALOGAGENTBIO = 46;

  private static final int LAYOUT_DIALOGAGENTSSORT = 47;

  private static final int LAYOUT_DIALOGDISABLEDALPHA = 48;

  private static final int LAYOUT_DIALOGENVSELECTOR = 49;

  /**
   * The last id of the first block: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. If the minus one were left out, 50 / 50 = 1 would route this id
   * to internalGetViewDataBinding1, which has no case for 50 and would return null.
   */
  private static final int LAYOUT_DIALOGFILTERSELECTOR = 50;

  /**
   * The first id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 opens with
   * this case. Each of the first four methods holds exactly fifty consecutive ids, and the fifth
   * holds the remaining 201 to 205.
   */
  private static final int LAYOUT_DIALOGFORCEDUPDATE = 51;

  private static final int LAYOUT_DIALOGFRAME = 52;

  private static final int LAYOUT_DIALOGGENERIC = 53;

  private static final int LAYOUT_DIALOGLAYERS = 54;

  private static final int LAYOUT_DIALOGLEGAL = 55;

  private static final int LAYOUT_DIALOGMAPFILTERS = 56;

  private static final int LAYOUT_DIALOGMYPLACES = 57;

  private static final int LAYOUT_DIALOGNOTIFICATIONFREQUENCY = 58;

  private static final int LAYOUT_DIALOGONBOARDING = 59;

  private static final int LAYOUT_DIALOGONBOARDINGSERVICES = 60;

  /**
   * (61 - 1) / 50 = 1 sends this id to internalGetViewDataBinding1. There the tag must equal
   * layout/dialog_push_token_0.
   */
  private static final int LAYOUT_DIALOGPUSHTOKEN = 61;

  private static final int LAYOUT_DIALOGRATING = 62;

  private static final int LAYOUT_DIALOGREMOVEMYPLACES = 63;

  private static final int LAYOUT_DIALOGSELECTPOI = 64;

  private static final int LAYOUT_DIALOGSIGNIN = 65;

  private static final int LAYOUT_DIALOGSIGNINPROMPT = 66;

  private static final int LAYOUT_DIALOGSIMSOLDINFO = 67;

  private static final int LAYOUT_DIALOGSWITCHAGENT = 68;

  private static final int LAYOUT_DIALOGTOKENENVIRONMENTSELECTOR = 69;

  private static final int LAYOUT_DIALOGWEBVIEW = 70;

  private static final int LAYOUT_DIALOGWORKWITHME = 71;

  /**
   * divider_phone, at 72, is the first non-dialog layout after the dialog_ run. Names starting
   * with di sort here because v comes after a in dialog and before a in another di name is not
   * needed; the number simply follows dialog_work_with_me at 71.
   */
  private static final int LAYOUT_DIVIDERPHONE = 72;

  private static final int LAYOUT_EDITTEXTINPUT = 73;

  private static final int LAYOUT_EMPTYLOADINGMASTER = 74;

  private static final int LAYOUT_FILTERBUTTON = 75;

  private static final int LAYOUT_FILTERCHECKBOX = 76;

  private static final int LAYOUT_FILTERMINMAXTEXTINPUT = 77;

  private static final int LAYOUT_FILTERTOGGLE = 78;

  /**
   * The fragment_ layouts take 79 to 133, so they cross from block 1 into block 2 at 101. A change
   * to their count moves the boundary between internalGetViewDataBinding1 and
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTACCESSIBILITY = 79;

  private static final int LAYOUT_FRAGMENTACCOUNTEDITACCOUNT = 80;

  private static final int LAYOUT_FRAGMENTACCOUNTEDITADDRESS = 81;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 82;

  private static final int LAYOUT_FRAGMENTACCOUNTUPDATEPHONE = 83;

  private static final int LAYOUT_FRAGMENTADDNOTE = 84;

  /**
   * fragment_agentbio is numbered 86, after fragment_agent_filters at 85, because the underscore
   * sorts before b. The declaration order here is the reverse of the numbers, which the switch and
   * the lookup ignore.
   */
  private static final int LAYOUT_FRAGMENTAGENTBIO = 86;

  /**
   * Holds 85, one below LAYOUT_FRAGMENTAGENTBIO. Both ids give (85 - 1) / 50 = 1 and (86 - 1) / 50
   * = 1, so both cases sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAGENTFILTERS = 85;

  private static final int LAYOUT_FRAGMENTAGENTSSEARCH = 87;

  private static final int LAYOUT_FRAGMENTARMAP = 88;

  private static final int LAYOUT_FRAGMENTAUTOCOMPLETE = 89;

  private static final int LAYOUT_FRAGMENTBIOLIST = 90;

  private static final int LAYOUT_FRAGMENTCALLOUTCONTAINER = 91;

  /**
   * (92 - 1) / 50 = 1, so fragment_change_password is resolved in internalGetViewDataBinding1 with
   * the tag layout/fragment_change_password_0.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 92;

  private static final int LAYOUT_FRAGMENTCONTACTFORM = 93;

  private static final int LAYOUT_FRAGMENTCONTAINEDDIALOG = 94;

  private static final int LAYOUT_FRAGMENTDETAILSCONTAINER = 95;

  private static final int LAYOUT_FRAGMENTEDITMYPLACE = 96;

  private static final int LAYOUT_FRAGMENTEMPTYSTATE = 97;

  private static final int LAYOUT_FRAGMENTEXPANDEDMAP = 98;

  private static final int LAYOUT_FRAGMENTFILTERLANGUAGES = 99;

  /**
   * The last id of block 1: (100 - 1) / 50 = 1. Ids 51 to 100 all go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLEGAL = 100;

  /**
   * The first id of block 2: (101 - 1) / 50 = 2. internalGetViewDataBinding2 starts with this
   * case.
   */
  private static final int LAYOUT_FRAGMENTLIST = 101;

  private static final int LAYOUT_FRAGMENTLISTEMPTY = 102;

  private static final int LAYOUT_FRAGMENTMAPFILTERS = 103;

  private static final int LAYOUT_FRAGMENTMAPLOCATION = 104;

  private static final int LAYOUT_FRAGMENTMENU = 105;

  /**
   * (106 - 1) / 50 = 2. Only the fragment form of the mortgage calculator is here; the
   * det_mortgage_calculator ids 27 to 30 are in block 0.
   */
  private static final int LAYOUT_FRAGMENTMORTGAGECALCULATOR = 106;

  private static final int LAYOUT_FRAGMENTMYPLACES = 107;

  private static final int LAYOUT_FRAGMENTMYPROPERTIES = 108;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 109;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSDETAILS = 110;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 111;

  /**
   * fragment_officebio is 112 and fragment_offices_search is 113. b sorts before s after the
   * shared prefix fragment_office.
   */
  private static final int LAYOUT_FRAGMENTOFFICEBIO = 112;

  private static final int LAYOUT_FRAGMENTOFFICESSEARCH = 113;

  private static final int LAYOUT_FRAGMENTONBOARDINGALERTS = 114;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOCATION = 115;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOCATIONSERVICES = 116;

  private static final int LAYOUT_FRAGMENTONBOARDINGSEARCH = 117;

  /**
   * The last of the five fragment_onboarding_ layouts, 114 to 118, all resolved in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGTOUPP = 118;

  private static final int LAYOUT_FRAGMENTOPENHOUSES = 119;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 120;

  private static final int LAYOUT_FRAGMENTPICKCATEGORY = 121;

  private static final int LAYOUT_FRAGMENTPROPERTYDESCRIPTION = 122;

  /**
   * fragment_propertydetails (125), fragment_propertydetailspoi (126) and
   * fragment_propertylocation (127) come after fragment_property_description, _history and _notes
   * (122 to 124). At the character after property, the underscore sorts before d and l, which is
   * why 123 and 124 are declared below 125 and 126.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYDETAILS = 125;

  /**
   * 126 sits right after fragment_propertydetails because that name is a prefix of
   * fragment_propertydetailspoi.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYDETAILSPOI = 126;

  /**
   * Numbered 123, between fragment_property_description (122) and fragment_property_notes (124),
   * although it is declared after 125 and 126.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYHISTORY = 123;

  /**
   * 127 follows 126 because l sorts after d at the first character where fragment_propertylocation
   * and fragment_propertydetailspoi differ.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYLOCATION = 127;

  /**
   * 124 is the last of the fragment_property_ names with an underscore. The names without an
   * underscore follow from 125.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYNOTES = 124;

  private static final int LAYOUT_FRAGMENTREGISTER = 128;

  private static final int LAYOUT_FRAGMENTSAVEDSEARCHES = 129;

  private static final int LAYOUT_FRAGMENTSIGNIN = 130;

  private static final int LAYOUT_FRAGMENTSIGNINPASSWORD = 131;

  private static final int LAYOUT_FRAGMENTTEAMBIO = 132;

  private static final int LAYOUT_FRAGMENTWEB = 133;

  /**
   * Like LAYOUT_ACTIVITYBRAND, this single id covers both a landscape and a default form of
   * frame_nub. internalGetViewDataBinding2 picks the class by tag, since (134 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAMENUB = 134;

  /**
   * gallery_fs at 135 precedes gallery_fs_help at 136 because it is a prefix of it. Each case
   * accepts only its own tag.
   */
  private static final int LAYOUT_GALLERYFS = 135;

  private static final int LAYOUT_GALLERYFSHELP = 136;

  private static final int LAYOUT_INFOWINDOWBROKER = 137;

  private static final int LAYOUT_LOADINGERRORVIEW = 138;

  private static final int LAYOUT_MAPFILTERORDERBYBAR = 139;

  private static final int LAYOUT_MAPFOOTERBUTTONS = 140;

  private static final int LAYOUT_NAVDRAWERITEM = 141;

  private static final int LAYOUT_NAVHEADERMAIN = 142;

  private static final int LAYOUT_ONBOARDINGPROGRESS = 143;

  private static final int LAYOUT_PINFRAME = 144;

  /**
   * Worked path for this id: INTERNAL_LAYOUT_ID_LOOKUP gives 145 for R.layout.row_agent, and (145
   * - 1) / 50 = 2 selects internalGetViewDataBinding2. There the tag layout/row_agent_0 yields a
   * new RowAgentBindingImpl.
   */
  private static final int LAYOUT_ROWAGENT = 145;

  /**
   * row_agents_cities is 147, after row_agent_search_header at 146, because the underscore sorts
   * before s after the shared row_agent prefix.
   */
  private static final int LAYOUT_ROWAGENTSCITIES = 147;

  /**
   * Holds 146 although it is declared below 147. The switch in internalGetViewDataBinding2 lists
   * this case before row_agents_cities, in number order.
   */
  private static final int LAYOUT_ROWAGENTSEARCHHEADER = 146;

  private static final int LAYOUT_ROWAGENTSZIPCODES = 148;

  private static final int LAYOUT_ROWAUTOCOMPLETECHILD = 149;

  /**
   * The last id of block 2: (150 - 1) / 50 = 2. The next layout, row_bio_list, already belongs to
   * block 3.
   */
  private static final int LAYOUT_ROWAUTOCOMPLETEHEADER = 150;

  /**
   * The first id of block 3: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 opens with this
   * case.
   */
  private static final int LAYOUT_ROWBIOLIST = 151;

  private static final int LAYOUT_ROWDRIVETIME = 152;

  /**
   * (153 - 1) / 50 = 3. The tag this case requires is layout/row_email_push_notification_0.
   */
  private static final int LAYOUT_ROWEMAILPUSHNOTIFICATION = 153;

  private static final int LAYOUT_ROWFILTERLANGUAGE = 154;

  private static final int LAYOUT_ROWHISTORY = 155;

  private static final int LAYOUT_ROWMYPLACE = 156;

  private static final int LAYOUT_ROWNOTIFICATION = 157;

  private static final int LAYOUT_ROWNOTIFICATIONSETTING = 158;

  private static final int LAYOUT_ROWNOTIFICATIONSHEADER = 159;

  private static final int LAYOUT_ROWNOTIFICATIONSRADIO = 160;

  private static final int LAYOUT_ROWNOTIFICATIONSSWITCH = 161;

  private static final int LAYOUT_ROWOFFICE = 162;

  private static final int LAYOUT_ROWOPENHOUSE = 163;

  private static final int LAYOUT_ROWOPENHOUSEDATE = 164;

  private static final int LAYOUT_ROWPHONEGRID = 165;

  private static final int LAYOUT_ROWPHOTOGALLERY = 166;

  private static final int LAYOUT_ROWPOICANDIDATE = 167;

  private static final int LAYOUT_ROWPROPERTYDETAILS = 168;

  /**
   * row_radiocheck is 169, the last row_r name before the row_s names at 170 to 172.
   */
  private static final int LAYOUT_ROWRADIOCHECK = 169;

  private static final int LAYOUT_ROWSAVEDSEARCH = 170;

  private static final int LAYOUT_ROWSCHOOLDETAILS = 171;

  private static final int LAYOUT_ROWSEASONALTEMP = 172;

  private static final int LAYOUT_ROWTEAM = 173;

  /**
   * The toolbar_ layouts take 174 to 180, all in block 3 ((174 - 1) / 50 = 3 and (180 - 1) / 50 =
   * 3).
   */
  private static final int LAYOUT_TOOLBARADDRESS = 174;

  private static final int LAYOUT_TOOLBARAGENTSSEARCH = 175;

  private static final int LAYOUT_TOOLBARAUTOCOMPLETE = 176;

  private static final int LAYOUT_TOOLBARCUSTOM = 177;

  private static final int LAYOUT_TOOLBARMAIN = 178;

  private static final int LAYOUT_TOOLBAROFFICESSEARCH = 179;

  private static final int LAYOUT_TOOLBARSTANDARD = 180;

  /**
   * The v_ layouts start at 181 and, except for view_filter_selector, run to 204. They cross from
   * block 3 into block 4 at 201.
   */
  private static final int LAYOUT_VACCOUNTPHONE = 181;

  private static final int LAYOUT_VACCOUNTSHARING = 182;

  /**
   * v_agent at 183 precedes v_agentbiofooter at 184 because it is a prefix of it. The four
   * v_agentbio layouts then follow in letter order up to 187.
   */
  private static final int LAYOUT_VAGENT = 183;

  private static final int LAYOUT_VAGENTBIOFOOTER = 184;

  private static final int LAYOUT_VAGENTBIOHEADER = 185;

  private static final int LAYOUT_VAGENTBIOHEADERTEXT = 186;

  private static final int LAYOUT_VAGENTBIOSOCIAL = 187;

  /**
   * v_biofooter at 188 comes after the v_agentbio names because b sorts after a at the character
   * after v_.
   */
  private static final int LAYOUT_VBIOFOOTER = 188;

  private static final int LAYOUT_VDAYSOFSUNSHINE = 189;

  /**
   * Numbered 190. The next number, 191, belongs to LAYOUT_VLAYERITEM, not to the constant declared
   * just below.
   */
  private static final int LAYOUT_VDETDISCLAIMER = 190;

  /**
   * Declared among the v_ layouts but numbered last, at 205. view_filter_selector differs from
   * every v_ name at the second character, where i (0x69) sorts after the underscore (0x5F), so it
   * follows v_teambiosocial at 204. (205 - 1) / 50 = 4 puts it in internalGetViewDataBinding4, and
   * 205 is the highest value the lookup can return.
   */
  private static final int LAYOUT_VIEWFILTERSELECTOR = 205;

  /**
   * Continues directly after LAYOUT_VDETDISCLAIMER at 190. The constant declared between them is
   * out of sequence only in the declarations.
   */
  private static final int LAYOUT_VLAYERITEM = 191;

  private static final int LAYOUT_VLOANTYPE = 192;

  private static final int LAYOUT_VMORTGAGEROW = 193;

  private static final int LAYOUT_VMYPROPERTIESTAB = 194;

  /**
   * (195 - 1) / 50 = 3, so the note row view is handled in internalGetViewDataBinding3 with tag
   * layout/v_note_0.
   */
  private static final int LAYOUT_VNOTE = 195;

  private static final int LAYOUT_VOFFICEBIOFOOTER = 196;

  private static final int LAYOUT_VOFFICEBIOSOCIAL = 197;

  private static final int LAYOUT_VPHONETYPE = 198;

  private static final int LAYOUT_VPROPERTYDETAILSCATEGORIES = 199;

  /**
   * The last id of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VPROXIMITYCIRCLE = 200;

  /**
   * The first id of block 4: (201 - 1) / 50 = 4. Block 4 holds only 201 to 205.
   */
  private static final int LAYOUT_VTEAMBIOFOOTER = 201;

  private static final int LAYOUT_VTEAMBIOHEADER = 202;

  private static final int LAYOUT_VTEAMBIOHEADERTEXT = 203;

  /**
   * 204 is the last of the four v_teambio layouts, 201 to 204, that precede view_filter_selector
   * at 205.
   */
  private static final int LAYOUT_VTEAMBIOSOCIAL = 204;

  /**
   * Sized for 205 entries, one per internal id, so the static block fills it without the arrays
   * growing. Keys are R.layout resource ids; values are the compact 1 to 205 numbers the switch
   * statements test. SparseIntArray keeps its keys sorted and finds them by binary search, which
   * takes about eight comparisons for 205 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a layout resource with the constant of the same name, so
    // R.layout.a_111_loading looks up to 1. A layout not put in this block makes getDataBinder
    // return null for it, even if a case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.a_111_loading, LAYOUT_A111LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_agentbio, LAYOUT_ACTIVITYAGENTBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_agents, LAYOUT_ACTIVITYAGENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_autocomplete, LAYOUT_ACTIVITYAUTOCOMPLETE);
    // There is only one entry for activity_brand, although two tags exist for it.
    // InnerLayoutIdLookup maps both tags to this same resource id, so one key reaches
    // LAYOUT_ACTIVITYBRAND, and the view tag then decides the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_generic, LAYOUT_ACTIVITYGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_offices, LAYOUT_ACTIVITYOFFICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_property_list, LAYOUT_ACTIVITYPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.bottom_dialog_saved_search, LAYOUT_BOTTOMDIALOGSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.callout_keyval, LAYOUT_CALLOUTKEYVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.card_clientdetails, LAYOUT_CARDCLIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.card_clientlisting, LAYOUT_CARDCLIENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.card_similar_sold, LAYOUT_CARDSIMILARSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.contact_button, LAYOUT_CONTACTBUTTON);
    // These puts run in ascending internal order, so the values increase by one per line, here 18
    // and then 19 for det_awards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_award, LAYOUT_DETAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_awards, LAYOUT_DETAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_contentview, LAYOUT_DETCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_drivetime, LAYOUT_DETDRIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_history, LAYOUT_DETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_listingagent, LAYOUT_DETLISTINGAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_listingagent_single, LAYOUT_DETLISTINGAGENTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_listingtext, LAYOUT_DETLISTINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_loadingview, LAYOUT_DETLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_mortgage_calculator, LAYOUT_DETMORTGAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_bar, LAYOUT_DETMORTGAGECALCULATORBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_header, LAYOUT_DETMORTGAGECALCULATORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_stats, LAYOUT_DETMORTGAGECALCULATORSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_openhouses, LAYOUT_DETOPENHOUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_propertydescription, LAYOUT_DETPROPERTYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_propertydetails, LAYOUT_DETPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_propertylocation, LAYOUT_DETPROPERTYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_propertynotes, LAYOUT_DETPROPERTYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_proximitycategory, LAYOUT_DETPROXIMITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_ratings, LAYOUT_DETRATINGS);
    // det_review_stars is put before det_reviews, so the values read 38 and then 39 here, even
    // though the constant declarations list 39 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_review_stars, LAYOUT_DETREVIEWSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_reviews, LAYOUT_DETREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_roomscategory, LAYOUT_DETROOMSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_schooldistrict, LAYOUT_DETSCHOOLDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_similarsoldlistings, LAYOUT_DETSIMILARSOLDLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_virtualtour, LAYOUT_DETVIRTUALTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.det_weathercategory, LAYOUT_DETWEATHERCATEGORY);
    // The values 45 to 50 on this and the next five lines belong to block 0, served by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_account_info, LAYOUT_DIALOGACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_agent_bio, LAYOUT_DIALOGAGENTBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_agents_sort, LAYOUT_DIALOGAGENTSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_disabled_alpha, LAYOUT_DIALOGDISABLEDALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_env_selector, LAYOUT_DIALOGENVSELECTOR);
    // The last value of block 0. The next put, with value 51, is resolved by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_filter_selector, LAYOUT_DIALOGFILTERSELECTOR);
    // The first value of block 1, so getDataBinder computes (51 - 1) / 50 = 1 for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_forced_update, LAYOUT_DIALOGFORCEDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_frame, LAYOUT_DIALOGFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_generic, LAYOUT_DIALOGGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_layers, LAYOUT_DIALOGLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_legal, LAYOUT_DIALOGLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_map_filters, LAYOUT_DIALOGMAPFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_my_places, LAYOUT_DIALOGMYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_notification_frequency, LAYOUT_DIALOGNOTIFICATIONFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_onboarding, LAYOUT_DIALOGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_onboarding_services, LAYOUT_DIALOGONBOARDINGSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_push_token, LAYOUT_DIALOGPUSHTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_remove_my_places, LAYOUT_DIALOGREMOVEMYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_select_poi, LAYOUT_DIALOGSELECTPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_sign_in_prompt, LAYOUT_DIALOGSIGNINPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_simsold_info, LAYOUT_DIALOGSIMSOLDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_switch_agent, LAYOUT_DIALOGSWITCHAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_token_environment_selector, LAYOUT_DIALOGTOKENENVIRONMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_web_view, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.dialog_work_with_me, LAYOUT_DIALOGWORKWITHME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.divider_phone, LAYOUT_DIVIDERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.edit_text_input, LAYOUT_EDITTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.empty_loading_master, LAYOUT_EMPTYLOADINGMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.filter_button, LAYOUT_FILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.filter_checkbox, LAYOUT_FILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.filter_min_max_text_input, LAYOUT_FILTERMINMAXTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.filter_toggle, LAYOUT_FILTERTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_accessibility, LAYOUT_FRAGMENTACCESSIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_account_edit_account, LAYOUT_FRAGMENTACCOUNTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_account_edit_address, LAYOUT_FRAGMENTACCOUNTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_account_update_phone, LAYOUT_FRAGMENTACCOUNTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_addnote, LAYOUT_FRAGMENTADDNOTE);
    // fragment_agent_filters is put before fragment_agentbio, matching their values 85 and 86.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_agent_filters, LAYOUT_FRAGMENTAGENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_agentbio, LAYOUT_FRAGMENTAGENTBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_agents_search, LAYOUT_FRAGMENTAGENTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_ar_map, LAYOUT_FRAGMENTARMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_autocomplete, LAYOUT_FRAGMENTAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_bio_list, LAYOUT_FRAGMENTBIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_calloutcontainer, LAYOUT_FRAGMENTCALLOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_contact_form, LAYOUT_FRAGMENTCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_contained_dialog, LAYOUT_FRAGMENTCONTAINEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_detailscontainer, LAYOUT_FRAGMENTDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_edit_my_place, LAYOUT_FRAGMENTEDITMYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_empty_state, LAYOUT_FRAGMENTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_expanded_map, LAYOUT_FRAGMENTEXPANDEDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_filter_languages, LAYOUT_FRAGMENTFILTERLANGUAGES);
    // Value 100, the last of block 1. The very next put, fragment_list, carries 101 and moves to
    // block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_list_empty, LAYOUT_FRAGMENTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_map_filters, LAYOUT_FRAGMENTMAPFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_map_location, LAYOUT_FRAGMENTMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_mortgage_calculator, LAYOUT_FRAGMENTMORTGAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_my_places, LAYOUT_FRAGMENTMYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_my_properties, LAYOUT_FRAGMENTMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_notifications_details, LAYOUT_FRAGMENTNOTIFICATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_officebio, LAYOUT_FRAGMENTOFFICEBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_offices_search, LAYOUT_FRAGMENTOFFICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_onboarding_alerts, LAYOUT_FRAGMENTONBOARDINGALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_onboarding_location, LAYOUT_FRAGMENTONBOARDINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_onboarding_location_services, LAYOUT_FRAGMENTONBOARDINGLOCATIONSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_onboarding_search, LAYOUT_FRAGMENTONBOARDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_onboarding_toupp, LAYOUT_FRAGMENTONBOARDINGTOUPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_openhouses, LAYOUT_FRAGMENTOPENHOUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_pickcategory, LAYOUT_FRAGMENTPICKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_property_description, LAYOUT_FRAGMENTPROPERTYDESCRIPTION);
    // The values run 123, 124, 125, 126, 127 over these five puts, in the order of the
    // fragment_property names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_property_history, LAYOUT_FRAGMENTPROPERTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_property_notes, LAYOUT_FRAGMENTPROPERTYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_propertydetails, LAYOUT_FRAGMENTPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_propertydetailspoi, LAYOUT_FRAGMENTPROPERTYDETAILSPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_propertylocation, LAYOUT_FRAGMENTPROPERTYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_saved_searches, LAYOUT_FRAGMENTSAVEDSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_signin_password, LAYOUT_FRAGMENTSIGNINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_teambio, LAYOUT_FRAGMENTTEAMBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // Only one key for frame_nub, although two tag forms exist. The case for 134 tells the two
    // forms apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.frame_nub, LAYOUT_FRAMENUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.gallery_fs, LAYOUT_GALLERYFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.gallery_fs_help, LAYOUT_GALLERYFSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.infowindow_broker, LAYOUT_INFOWINDOWBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.loading_error_view, LAYOUT_LOADINGERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.map_filterorderbybar, LAYOUT_MAPFILTERORDERBYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.map_footer_buttons, LAYOUT_MAPFOOTERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.nav_drawer_item, LAYOUT_NAVDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.onboarding_progress, LAYOUT_ONBOARDINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.pin_frame, LAYOUT_PINFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_agent, LAYOUT_ROWAGENT);
    // row_agent_search_header is put before row_agents_cities, giving 146 and 147.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_agent_search_header, LAYOUT_ROWAGENTSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_agents_cities, LAYOUT_ROWAGENTSCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_agents_zip_codes, LAYOUT_ROWAGENTSZIPCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_autocomplete_child, LAYOUT_ROWAUTOCOMPLETECHILD);
    // Value 150 closes block 2. row_bio_list on the next line carries 151 and is resolved in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_autocomplete_header, LAYOUT_ROWAUTOCOMPLETEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_bio_list, LAYOUT_ROWBIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_drive_time, LAYOUT_ROWDRIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_email_push_notification, LAYOUT_ROWEMAILPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_filter_language, LAYOUT_ROWFILTERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_history, LAYOUT_ROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_myplace, LAYOUT_ROWMYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_notification_setting, LAYOUT_ROWNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_notifications_header, LAYOUT_ROWNOTIFICATIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_notifications_radio, LAYOUT_ROWNOTIFICATIONSRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_notifications_switch, LAYOUT_ROWNOTIFICATIONSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_office, LAYOUT_ROWOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_openhouse, LAYOUT_ROWOPENHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_openhouse_date, LAYOUT_ROWOPENHOUSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_phonegrid, LAYOUT_ROWPHONEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_photo_gallery, LAYOUT_ROWPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_poi_candidate, LAYOUT_ROWPOICANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_propertydetails, LAYOUT_ROWPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_radiocheck, LAYOUT_ROWRADIOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_saved_search, LAYOUT_ROWSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_school_details, LAYOUT_ROWSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_seasonal_temp, LAYOUT_ROWSEASONALTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.row_team, LAYOUT_ROWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.toolbar_address, LAYOUT_TOOLBARADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.toolbar_agents_search, LAYOUT_TOOLBARAGENTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.toolbar_autocomplete, LAYOUT_TOOLBARAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.toolbar_custom, LAYOUT_TOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.toolbar_offices_search, LAYOUT_TOOLBAROFFICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.toolbar_standard, LAYOUT_TOOLBARSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_account_phone, LAYOUT_VACCOUNTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_account_sharing, LAYOUT_VACCOUNTSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_agent, LAYOUT_VAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_agentbiofooter, LAYOUT_VAGENTBIOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_agentbioheader, LAYOUT_VAGENTBIOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_agentbioheadertext, LAYOUT_VAGENTBIOHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_agentbiosocial, LAYOUT_VAGENTBIOSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_biofooter, LAYOUT_VBIOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_days_of_sunshine, LAYOUT_VDAYSOFSUNSHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_det_disclaimer, LAYOUT_VDETDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_layer_item, LAYOUT_VLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_loan_type, LAYOUT_VLOANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_mortgage_row, LAYOUT_VMORTGAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_my_properties_tab, LAYOUT_VMYPROPERTIESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_note, LAYOUT_VNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_officebiofooter, LAYOUT_VOFFICEBIOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_officebiosocial, LAYOUT_VOFFICEBIOSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_phone_type, LAYOUT_VPHONETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_propertydetailscategories, LAYOUT_VPROPERTYDETAILSCATEGORIES);
    // Value 200 closes block 3. Every value from here on is 201 or more and is served by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_proximity_circle, LAYOUT_VPROXIMITYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_teambiofooter, LAYOUT_VTEAMBIOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_teambioheader, LAYOUT_VTEAMBIOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_teambioheadertext, LAYOUT_VTEAMBIOHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.v_teambiosocial, LAYOUT_VTEAMBIOSOCIAL);
    // The last put, value 205. After this block runs, the table holds exactly 205 keys, matching
    // its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisavel.remaxmobile.R.layout.view_filter_selector, LAYOUT_VIEWFILTERSELECTOR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already rejected a null tag. Each
   * case compares the tag with the strings its layout accepts and builds that layout's binding
   * class from component and view. A tag that does not match throws IllegalArgumentException,
   * naming the layout and echoing the tag, which shows when a view came from another layout than
   * the id says.
   */
  private final  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants, which the static final ints above are. Switching
    // on the dense id instead of the raw resource id keeps every label in a small known range.
    switch(internalId) {
      // Each case block has the same shape: an exact string test on the tag, a constructor call on
      // success, and an IllegalArgumentException otherwise. So no case falls through into the next
      // one.
      case  LAYOUT_A111LOADING: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the test
        // instead of throwing NullPointerException or ClassCastException. String.equals is true
        // only for a String with the same characters.
        if ("layout/a_111_loading_0".equals(tag)) {
          return new A111LoadingBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, reports the mismatch at once. Concatenation
        // prints the tag's toString. For example, a view tagged layout/activity_main_0 passed with
        // the a_111_loading id ends here with Received: layout/activity_main_0.
        throw new IllegalArgumentException("The tag for a_111_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTBIO: {
        if ("layout/activity_agentbio_0".equals(tag)) {
          return new ActivityAgentbioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentbio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTS: {
        if ("layout/activity_agents_0".equals(tag)) {
          return new ActivityAgentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOCOMPLETE: {
        if ("layout/activity_autocomplete_0".equals(tag)) {
          return new ActivityAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_autocomplete is invalid. Received: " + tag);
      }
      // The only case in this method with two accepted tags. The landscape tag yields
      // ActivityBrandBindingLandImpl and the default tag yields ActivityBrandBindingImpl, both
      // built from the same component and view. The two strings differ, so at most one test can
      // pass, and their order does not change which class is chosen.
      case  LAYOUT_ACTIVITYBRAND: {
        // Only the tag is read to choose between the two classes; nothing here checks the screen
        // orientation or the configuration.
        if ("layout-land/activity_brand_0".equals(tag)) {
          return new ActivityBrandBindingLandImpl(component, view);
        }
        if ("layout/activity_brand_0".equals(tag)) {
          return new ActivityBrandBindingImpl(component, view);
        }
        // Reached for any tag other than the two accepted forms, including a valid tag from
        // another layout.
        throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERIC: {
        if ("layout/activity_generic_0".equals(tag)) {
          return new ActivityGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICES: {
        if ("layout/activity_offices_0".equals(tag)) {
          return new ActivityOfficesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYLIST: {
        if ("layout/activity_property_list_0".equals(tag)) {
          return new ActivityPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_list is invalid. Received: " + tag);
      }
      // Tag mismatches for activity_splash throw like every other case. There is no fallback to a
      // different binding class.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGSAVEDSEARCH: {
        if ("layout/bottom_dialog_saved_search_0".equals(tag)) {
          return new BottomDialogSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_saved_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLOUTKEYVAL: {
        if ("layout/callout_keyval_0".equals(tag)) {
          return new CalloutKeyvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for callout_keyval is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCLIENTDETAILS: {
        if ("layout/card_clientdetails_0".equals(tag)) {
          return new CardClientdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_clientdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCLIENTLISTING: {
        if ("layout/card_clientlisting_0".equals(tag)) {
          return new CardClientlistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_clientlisting is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSIMILARSOLD: {
        if ("layout/card_similar_sold_0".equals(tag)) {
          return new CardSimilarSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_similar_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTBUTTON: {
        if ("layout/contact_button_0".equals(tag)) {
          return new ContactButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAWARD: {
        if ("layout/det_award_0".equals(tag)) {
          return new DetAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_award is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAWARDS: {
        if ("layout/det_awards_0".equals(tag)) {
          return new DetAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_DETCONTENTVIEW: {
        if ("layout/det_contentview_0".equals(tag)) {
          return new DetContentviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_contentview is invalid. Received: " + tag);
      }
      case  LAYOUT_DETDRIVETIME: {
        if ("layout/det_drivetime_0".equals(tag)) {
          return new DetDrivetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_drivetime is invalid. Received: " + tag);
      }
      case  LAYOUT_DETHISTORY: {
        if ("layout/det_history_0".equals(tag)) {
          return new DetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_history is invalid. Received: " + tag);
      }
      // det_listingagent and det_listingagent_single are separate layouts with separate tags. The
      // test is exact, so layout/det_listingagent_single_0 never satisfies this case and instead
      // throws here if it is passed with id 23.
      case  LAYOUT_DETLISTINGAGENT: {
        if ("layout/det_listingagent_0".equals(tag)) {
          return new DetListingagentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_listingagent is invalid. Received: " + tag);
      }
      case  LAYOUT_DETLISTINGAGENTSINGLE: {
        if ("layout/det_listingagent_single_0".equals(tag)) {
          return new DetListingagentSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_listingagent_single is invalid. Received: " + tag);
      }
      case  LAYOUT_DETLISTINGTEXT: {
        if ("layout/det_listingtext_0".equals(tag)) {
          return new DetListingtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_listingtext is invalid. Received: " + tag);
      }
      case  LAYOUT_DETLOADINGVIEW: {
        if ("layout/det_loadingview_0".equals(tag)) {
          return new DetLoadingviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_loadingview is invalid. Received: " + tag);
      }
      // The tag must be exactly layout/det_mortgage_calculator_0. Tags of the _bar, _header and
      // _stats layouts are different strings and are accepted only by their own cases, 28 to 30.
      case  LAYOUT_DETMORTGAGECALCULATOR: {
        if ("layout/det_mortgage_calculator_0".equals(tag)) {
          return new DetMortgageCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_mortgage_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_DETMORTGAGECALCULATORBAR: {
        if ("layout/det_mortgage_calculator_bar_0".equals(tag)) {
          return new DetMortgageCalculatorBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_mortgage_calculator_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DETMORTGAGECALCULATORHEADER: {
        if ("layout/det_mortgage_calculator_header_0".equals(tag)) {
          return new DetMortgageCalculatorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_mortgage_calculator_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DETMORTGAGECALCULATORSTATS: {
        if ("layout/det_mortgage_calculator_stats_0".equals(tag)) {
          return new DetMortgageCalculatorStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_mortgage_calculator_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_DETOPENHOUSES: {
        if ("layout/det_openhouses_0".equals(tag)) {
          return new DetOpenhousesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_openhouses is invalid. Received: " + tag);
      }
      case  LAYOUT_DETPROPERTYDESCRIPTION: {
        if ("layout/det_propertydescription_0".equals(tag)) {
          return new DetPropertydescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_propertydescription is invalid. Received: " + tag);
      }
      case  LAYOUT_DETPROPERTYDETAILS: {
        if ("layout/det_propertydetails_0".equals(tag)) {
          return new DetPropertydetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_propertydetails is invalid. Received: " + tag);
      }
      case  LAYOUT_DETPROPERTYLOCATION: {
        if ("layout/det_propertylocation_0".equals(tag)) {
          return new DetPropertylocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_propertylocation is invalid. Received: " + tag);
      }
      case  LAYOUT_DETPROPERTYNOTES: {
        if ("layout/det_propertynotes_0".equals(tag)) {
          return new DetPropertynotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_propertynotes is invalid. Received: " + tag);
      }
      case  LAYOUT_DETPROXIMITYCATEGORY: {
        if ("layout/det_proximitycategory_0".equals(tag)) {
          return new DetProximitycategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_proximitycategory is invalid. Received: " + tag);
      }
      case  LAYOUT_DETRATINGS: {
        if ("layout/det_ratings_0".equals(tag)) {
          return new DetRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_ratings is invalid. Received: " + tag);
      }
      // Listed before det_reviews because the switch follows number order, 38 then 39. The
      // position of a case within a switch has no effect on which one runs.
      case  LAYOUT_DETREVIEWSTARS: {
        if ("layout/det_review_stars_0".equals(tag)) {
          return new DetReviewStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_review_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_DETREVIEWS: {
        if ("layout/det_reviews_0".equals(tag)) {
          return new DetReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_DETROOMSCATEGORY: {
        if ("layout/det_roomscategory_0".equals(tag)) {
          return new DetRoomscategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_roomscategory is invalid. Received: " + tag);
      }
      case  LAYOUT_DETSCHOOLDISTRICT: {
        if ("layout/det_schooldistrict_0".equals(tag)) {
          return new DetSchooldistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_schooldistrict is invalid. Received: " + tag);
      }
      case  LAYOUT_DETSIMILARSOLDLISTINGS: {
        if ("layout/det_similarsoldlistings_0".equals(tag)) {
          return new DetSimilarsoldlistingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_similarsoldlistings is invalid. Received: " + tag);
      }
      case  LAYOUT_DETVIRTUALTOUR: {
        if ("layout/det_virtualtour_0".equals(tag)) {
          return new DetVirtualtourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_virtualtour is invalid. Received: " + tag);
      }
      case  LAYOUT_DETWEATHERCATEGORY: {
        if ("layout/det_weathercategory_0".equals(tag)) {
          return new DetWeathercategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for det_weathercategory is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTINFO: {
        if ("layout/dialog_account_info_0".equals(tag)) {
          return new DialogAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGENTBIO: {
        if ("layout/dialog_agent_bio_0".equals(tag)) {
          return new DialogAgentBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agent_bio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGENTSSORT: {
        if ("layout/dialog_agents_sort_0".equals(tag)) {
          return new DialogAgentsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agents_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISABLEDALPHA: {
        if ("layout/dialog_disabled_alpha_0".equals(tag)) {
          return new DialogDisabledAlphaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disabled_alpha is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENVSELECTOR: {
        if ("layout/dialog_env_selector_0".equals(tag)) {
          return new DialogEnvSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_env_selector is invalid. Received: " + tag);
      }
      // The last case in this method, id 50. Id 51 and above are handled only in
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGFILTERSELECTOR: {
        if ("layout/dialog_filter_selector_0".equals(tag)) {
          return new DialogFilterSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_selector is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder passes only ids 1 to 50 here,
    // and each of them has a case, so on that route every call either returns a binding or throws.
    return null;
  }

  /**
   * Works the same way as internalGetViewDataBinding0, for internal ids 51 to 100, the block that
   * (internalId - 1) / 50 = 1 selects. It covers the dialogs from dialog_forced_update on, the
   * small input widgets, and the fragment layouts up to fragment_legal.
   */
  private final  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of this block, id 51. A null tag cannot reach it through getDataBinder,
      // which throws earlier.
      case  LAYOUT_DIALOGFORCEDUPDATE: {
        if ("layout/dialog_forced_update_0".equals(tag)) {
          return new DialogForcedUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forced_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAME: {
        if ("layout/dialog_frame_0".equals(tag)) {
          return new DialogFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERIC: {
        if ("layout/dialog_generic_0".equals(tag)) {
          return new DialogGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYERS: {
        if ("layout/dialog_layers_0".equals(tag)) {
          return new DialogLayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layers is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEGAL: {
        if ("layout/dialog_legal_0".equals(tag)) {
          return new DialogLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPFILTERS: {
        if ("layout/dialog_map_filters_0".equals(tag)) {
          return new DialogMapFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYPLACES: {
        if ("layout/dialog_my_places_0".equals(tag)) {
          return new DialogMyPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_places is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONFREQUENCY: {
        if ("layout/dialog_notification_frequency_0".equals(tag)) {
          return new DialogNotificationFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONBOARDING: {
        if ("layout/dialog_onboarding_0".equals(tag)) {
          return new DialogOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONBOARDINGSERVICES: {
        if ("layout/dialog_onboarding_services_0".equals(tag)) {
          return new DialogOnboardingServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onboarding_services is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHTOKEN: {
        if ("layout/dialog_push_token_0".equals(tag)) {
          return new DialogPushTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_token is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEMYPLACES: {
        if ("layout/dialog_remove_my_places_0".equals(tag)) {
          return new DialogRemoveMyPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_my_places is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPOI: {
        if ("layout/dialog_select_poi_0".equals(tag)) {
          return new DialogSelectPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINPROMPT: {
        if ("layout/dialog_sign_in_prompt_0".equals(tag)) {
          return new DialogSignInPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMSOLDINFO: {
        if ("layout/dialog_simsold_info_0".equals(tag)) {
          return new DialogSimsoldInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simsold_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHAGENT: {
        if ("layout/dialog_switch_agent_0".equals(tag)) {
          return new DialogSwitchAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_agent is invalid. Received: " + tag);
      }
      // The tag must match in full. A view tagged with the env selector layout's tag (id 49) fails
      // here and is reported with that tag in the message.
      case  LAYOUT_DIALOGTOKENENVIRONMENTSELECTOR: {
        if ("layout/dialog_token_environment_selector_0".equals(tag)) {
          return new DialogTokenEnvironmentSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_token_environment_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_web_view_0".equals(tag)) {
          return new DialogWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORKWITHME: {
        if ("layout/dialog_work_with_me_0".equals(tag)) {
          return new DialogWorkWithMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_with_me is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVIDERPHONE: {
        if ("layout/divider_phone_0".equals(tag)) {
          return new DividerPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTINPUT: {
        if ("layout/edit_text_input_0".equals(tag)) {
          return new EditTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLOADINGMASTER: {
        if ("layout/empty_loading_master_0".equals(tag)) {
          return new EmptyLoadingMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_loading_master is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBUTTON: {
        if ("layout/filter_button_0".equals(tag)) {
          return new FilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHECKBOX: {
        if ("layout/filter_checkbox_0".equals(tag)) {
          return new FilterCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMINMAXTEXTINPUT: {
        if ("layout/filter_min_max_text_input_0".equals(tag)) {
          return new FilterMinMaxTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_min_max_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTOGGLE: {
        if ("layout/filter_toggle_0".equals(tag)) {
          return new FilterToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSIBILITY: {
        if ("layout/fragment_accessibility_0".equals(tag)) {
          return new FragmentAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accessibility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTEDITACCOUNT: {
        if ("layout/fragment_account_edit_account_0".equals(tag)) {
          return new FragmentAccountEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_edit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTEDITADDRESS: {
        if ("layout/fragment_account_edit_address_0".equals(tag)) {
          return new FragmentAccountEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFO: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new FragmentAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTUPDATEPHONE: {
        if ("layout/fragment_account_update_phone_0".equals(tag)) {
          return new FragmentAccountUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNOTE: {
        if ("layout/fragment_addnote_0".equals(tag)) {
          return new FragmentAddnoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addnote is invalid. Received: " + tag);
      }
      // Number order puts fragment_agent_filters (85) before fragment_agentbio (86) in this
      // switch. The constant declarations list them the other way round.
      case  LAYOUT_FRAGMENTAGENTFILTERS: {
        if ("layout/fragment_agent_filters_0".equals(tag)) {
          return new FragmentAgentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTBIO: {
        if ("layout/fragment_agentbio_0".equals(tag)) {
          return new FragmentAgentbioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agentbio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTSSEARCH: {
        if ("layout/fragment_agents_search_0".equals(tag)) {
          return new FragmentAgentsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agents_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARMAP: {
        if ("layout/fragment_ar_map_0".equals(tag)) {
          return new FragmentArMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOCOMPLETE: {
        if ("layout/fragment_autocomplete_0".equals(tag)) {
          return new FragmentAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autocomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOLIST: {
        if ("layout/fragment_bio_list_0".equals(tag)) {
          return new FragmentBioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLOUTCONTAINER: {
        if ("layout/fragment_calloutcontainer_0".equals(tag)) {
          return new FragmentCalloutcontainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calloutcontainer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTFORM: {
        if ("layout/fragment_contact_form_0".equals(tag)) {
          return new FragmentContactFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINEDDIALOG: {
        if ("layout/fragment_contained_dialog_0".equals(tag)) {
          return new FragmentContainedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contained_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCONTAINER: {
        if ("layout/fragment_detailscontainer_0".equals(tag)) {
          return new FragmentDetailscontainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailscontainer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMYPLACE: {
        if ("layout/fragment_edit_my_place_0".equals(tag)) {
          return new FragmentEditMyPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_my_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYSTATE: {
        if ("layout/fragment_empty_state_0".equals(tag)) {
          return new FragmentEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPANDEDMAP: {
        if ("layout/fragment_expanded_map_0".equals(tag)) {
          return new FragmentExpandedMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expanded_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERLANGUAGES: {
        if ("layout/fragment_filter_languages_0".equals(tag)) {
          return new FragmentFilterLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_languages is invalid. Received: " + tag);
      }
      // The last case of block 1, id 100. fragment_list at 101 lives in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTLEGAL: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 51 to 100, which getDataBinder never passes here,
    // because every id in that range has a case.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, selected by (internalId - 1) / 50 = 2. It covers
   * fragment_list through fragment_web, frame_nub with its landscape form, the gallery, map and
   * navigation pieces, and the first row_ layouts.
   */
  private final  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 2, id 101. It accepts only layout/fragment_list_0, not the tag of
      // fragment_list_empty at 102.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEMPTY: {
        if ("layout/fragment_list_empty_0".equals(tag)) {
          return new FragmentListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPFILTERS: {
        if ("layout/fragment_map_filters_0".equals(tag)) {
          return new FragmentMapFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPLOCATION: {
        if ("layout/fragment_map_location_0".equals(tag)) {
          return new FragmentMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORTGAGECALCULATOR: {
        if ("layout/fragment_mortgage_calculator_0".equals(tag)) {
          return new FragmentMortgageCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mortgage_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPLACES: {
        if ("layout/fragment_my_places_0".equals(tag)) {
          return new FragmentMyPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_places is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROPERTIES: {
        if ("layout/fragment_my_properties_0".equals(tag)) {
          return new FragmentMyPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSDETAILS: {
        if ("layout/fragment_notifications_details_0".equals(tag)) {
          return new FragmentNotificationsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICEBIO: {
        if ("layout/fragment_officebio_0".equals(tag)) {
          return new FragmentOfficebioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_officebio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICESSEARCH: {
        if ("layout/fragment_offices_search_0".equals(tag)) {
          return new FragmentOfficesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offices_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGALERTS: {
        if ("layout/fragment_onboarding_alerts_0".equals(tag)) {
          return new FragmentOnboardingAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGLOCATION: {
        if ("layout/fragment_onboarding_location_0".equals(tag)) {
          return new FragmentOnboardingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGLOCATIONSERVICES: {
        if ("layout/fragment_onboarding_location_services_0".equals(tag)) {
          return new FragmentOnboardingLocationServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_location_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSEARCH: {
        if ("layout/fragment_onboarding_search_0".equals(tag)) {
          return new FragmentOnboardingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGTOUPP: {
        if ("layout/fragment_onboarding_toupp_0".equals(tag)) {
          return new FragmentOnboardingTouppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_toupp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENHOUSES: {
        if ("layout/fragment_openhouses_0".equals(tag)) {
          return new FragmentOpenhousesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGALLERY: {
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new FragmentPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKCATEGORY: {
        if ("layout/fragment_pickcategory_0".equals(tag)) {
          return new FragmentPickcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYDESCRIPTION: {
        if ("layout/fragment_property_description_0".equals(tag)) {
          return new FragmentPropertyDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_description is invalid. Received: " + tag);
      }
      // Cases 123 and 124 appear before 125 here, following the number order rather than the order
      // of the constant declarations.
      case  LAYOUT_FRAGMENTPROPERTYHISTORY: {
        if ("layout/fragment_property_history_0".equals(tag)) {
          return new FragmentPropertyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYNOTES: {
        if ("layout/fragment_property_notes_0".equals(tag)) {
          return new FragmentPropertyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYDETAILS: {
        if ("layout/fragment_propertydetails_0".equals(tag)) {
          return new FragmentPropertydetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydetails is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYDETAILSPOI: {
        if ("layout/fragment_propertydetailspoi_0".equals(tag)) {
          return new FragmentPropertydetailspoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydetailspoi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYLOCATION: {
        if ("layout/fragment_propertylocation_0".equals(tag)) {
          return new FragmentPropertylocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertylocation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDSEARCHES: {
        if ("layout/fragment_saved_searches_0".equals(tag)) {
          return new FragmentSavedSearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINPASSWORD: {
        if ("layout/fragment_signin_password_0".equals(tag)) {
          return new FragmentSigninPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMBIO: {
        if ("layout/fragment_teambio_0".equals(tag)) {
          return new FragmentTeambioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teambio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // The second case with two accepted tags. layout-land/frame_nub_0 gives
      // FrameNubBindingLandImpl and layout/frame_nub_0 gives FrameNubBindingImpl. Any other tag,
      // including null, falls through both tests to the exception.
      case  LAYOUT_FRAMENUB: {
        if ("layout-land/frame_nub_0".equals(tag)) {
          return new FrameNubBindingLandImpl(component, view);
        }
        if ("layout/frame_nub_0".equals(tag)) {
          return new FrameNubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_nub is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYFS: {
        if ("layout/gallery_fs_0".equals(tag)) {
          return new GalleryFsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_fs is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYFSHELP: {
        if ("layout/gallery_fs_help_0".equals(tag)) {
          return new GalleryFsHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_fs_help is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOWINDOWBROKER: {
        if ("layout/infowindow_broker_0".equals(tag)) {
          return new InfowindowBrokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infowindow_broker is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGERRORVIEW: {
        if ("layout/loading_error_view_0".equals(tag)) {
          return new LoadingErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFILTERORDERBYBAR: {
        if ("layout/map_filterorderbybar_0".equals(tag)) {
          return new MapFilterorderbybarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_filterorderbybar is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFOOTERBUTTONS: {
        if ("layout/map_footer_buttons_0".equals(tag)) {
          return new MapFooterButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_footer_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVDRAWERITEM: {
        if ("layout/nav_drawer_item_0".equals(tag)) {
          return new NavDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGPROGRESS: {
        if ("layout/onboarding_progress_0".equals(tag)) {
          return new OnboardingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_PINFRAME: {
        if ("layout/pin_frame_0".equals(tag)) {
          return new PinFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_frame is invalid. Received: " + tag);
      }
      // The last step of the worked path for R.layout.row_agent: internal id 145, block 2, tag
      // layout/row_agent_0, result a new RowAgentBindingImpl.
      case  LAYOUT_ROWAGENT: {
        if ("layout/row_agent_0".equals(tag)) {
          return new RowAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGENTSEARCHHEADER: {
        if ("layout/row_agent_search_header_0".equals(tag)) {
          return new RowAgentSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agent_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGENTSCITIES: {
        if ("layout/row_agents_cities_0".equals(tag)) {
          return new RowAgentsCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agents_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGENTSZIPCODES: {
        if ("layout/row_agents_zip_codes_0".equals(tag)) {
          return new RowAgentsZipCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agents_zip_codes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAUTOCOMPLETECHILD: {
        if ("layout/row_autocomplete_child_0".equals(tag)) {
          return new RowAutocompleteChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_autocomplete_child is invalid. Received: " + tag);
      }
      // The last case of block 2, id 150. The row_ layouts continue at 151 in
      // internalGetViewDataBinding3.
      case  LAYOUT_ROWAUTOCOMPLETEHEADER: {
        if ("layout/row_autocomplete_header_0".equals(tag)) {
          return new RowAutocompleteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_autocomplete_header is invalid. Received: " + tag);
      }
    }
    // Returned only for an id in 101 to 150 with no case, which cannot happen, since every one of
    // those ids has a case above.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, selected by (internalId - 1) / 50 = 3. It covers the
   * remaining row_ layouts, the toolbar_ layouts and the v_ layouts up to v_proximity_circle.
   */
  private final  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 3, id 151. A tag for row_bio_list must equal layout/row_bio_list_0
      // exactly.
      case  LAYOUT_ROWBIOLIST: {
        if ("layout/row_bio_list_0".equals(tag)) {
          return new RowBioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRIVETIME: {
        if ("layout/row_drive_time_0".equals(tag)) {
          return new RowDriveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drive_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMAILPUSHNOTIFICATION: {
        if ("layout/row_email_push_notification_0".equals(tag)) {
          return new RowEmailPushNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_email_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERLANGUAGE: {
        if ("layout/row_filter_language_0".equals(tag)) {
          return new RowFilterLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORY: {
        if ("layout/row_history_0".equals(tag)) {
          return new RowHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYPLACE: {
        if ("layout/row_myplace_0".equals(tag)) {
          return new RowMyplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_myplace is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONSETTING: {
        if ("layout/row_notification_setting_0".equals(tag)) {
          return new RowNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONSHEADER: {
        if ("layout/row_notifications_header_0".equals(tag)) {
          return new RowNotificationsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONSRADIO: {
        if ("layout/row_notifications_radio_0".equals(tag)) {
          return new RowNotificationsRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONSSWITCH: {
        if ("layout/row_notifications_switch_0".equals(tag)) {
          return new RowNotificationsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFICE: {
        if ("layout/row_office_0".equals(tag)) {
          return new RowOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPENHOUSE: {
        if ("layout/row_openhouse_0".equals(tag)) {
          return new RowOpenhouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_openhouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPENHOUSEDATE: {
        if ("layout/row_openhouse_date_0".equals(tag)) {
          return new RowOpenhouseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_openhouse_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHONEGRID: {
        if ("layout/row_phonegrid_0".equals(tag)) {
          return new RowPhonegridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_phonegrid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHOTOGALLERY: {
        if ("layout/row_photo_gallery_0".equals(tag)) {
          return new RowPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOICANDIDATE: {
        if ("layout/row_poi_candidate_0".equals(tag)) {
          return new RowPoiCandidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_poi_candidate is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROPERTYDETAILS: {
        if ("layout/row_propertydetails_0".equals(tag)) {
          return new RowPropertydetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_propertydetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRADIOCHECK: {
        if ("layout/row_radiocheck_0".equals(tag)) {
          return new RowRadiocheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_radiocheck is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDSEARCH: {
        if ("layout/row_saved_search_0".equals(tag)) {
          return new RowSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCHOOLDETAILS: {
        if ("layout/row_school_details_0".equals(tag)) {
          return new RowSchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_school_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEASONALTEMP: {
        if ("layout/row_seasonal_temp_0".equals(tag)) {
          return new RowSeasonalTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seasonal_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEAM: {
        if ("layout/row_team_0".equals(tag)) {
          return new RowTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_team is invalid. Received: " + tag);
      }
      // toolbar_address, 174, is the first of the seven toolbar cases, 174 to 180, all in this
      // method.
      case  LAYOUT_TOOLBARADDRESS: {
        if ("layout/toolbar_address_0".equals(tag)) {
          return new ToolbarAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_address is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAGENTSSEARCH: {
        if ("layout/toolbar_agents_search_0".equals(tag)) {
          return new ToolbarAgentsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_agents_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAUTOCOMPLETE: {
        if ("layout/toolbar_autocomplete_0".equals(tag)) {
          return new ToolbarAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_autocomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCUSTOM: {
        if ("layout/toolbar_custom_0".equals(tag)) {
          return new ToolbarCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAROFFICESSEARCH: {
        if ("layout/toolbar_offices_search_0".equals(tag)) {
          return new ToolbarOfficesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_offices_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSTANDARD: {
        if ("layout/toolbar_standard_0".equals(tag)) {
          return new ToolbarStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_VACCOUNTPHONE: {
        if ("layout/v_account_phone_0".equals(tag)) {
          return new VAccountPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_account_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VACCOUNTSHARING: {
        if ("layout/v_account_sharing_0".equals(tag)) {
          return new VAccountSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_account_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_VAGENT: {
        if ("layout/v_agent_0".equals(tag)) {
          return new VAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_VAGENTBIOFOOTER: {
        if ("layout/v_agentbiofooter_0".equals(tag)) {
          return new VAgentbiofooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_agentbiofooter is invalid. Received: " + tag);
      }
      case  LAYOUT_VAGENTBIOHEADER: {
        if ("layout/v_agentbioheader_0".equals(tag)) {
          return new VAgentbioheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_agentbioheader is invalid. Received: " + tag);
      }
      case  LAYOUT_VAGENTBIOHEADERTEXT: {
        if ("layout/v_agentbioheadertext_0".equals(tag)) {
          return new VAgentbioheadertextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_agentbioheadertext is invalid. Received: " + tag);
      }
      case  LAYOUT_VAGENTBIOSOCIAL: {
        if ("layout/v_agentbiosocial_0".equals(tag)) {
          return new VAgentbiosocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_agentbiosocial is invalid. Received: " + tag);
      }
      case  LAYOUT_VBIOFOOTER: {
        if ("layout/v_biofooter_0".equals(tag)) {
          return new VBiofooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_biofooter is invalid. Received: " + tag);
      }
      case  LAYOUT_VDAYSOFSUNSHINE: {
        if ("layout/v_days_of_sunshine_0".equals(tag)) {
          return new VDaysOfSunshineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_days_of_sunshine is invalid. Received: " + tag);
      }
      // v_det_disclaimer, 190, is followed in this switch by v_layer_item, 191.
      // view_filter_selector is not here, because its id, 205, is in block 4.
      case  LAYOUT_VDETDISCLAIMER: {
        if ("layout/v_det_disclaimer_0".equals(tag)) {
          return new VDetDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_det_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_VLAYERITEM: {
        if ("layout/v_layer_item_0".equals(tag)) {
          return new VLayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_layer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VLOANTYPE: {
        if ("layout/v_loan_type_0".equals(tag)) {
          return new VLoanTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_loan_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VMORTGAGEROW: {
        if ("layout/v_mortgage_row_0".equals(tag)) {
          return new VMortgageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_mortgage_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VMYPROPERTIESTAB: {
        if ("layout/v_my_properties_tab_0".equals(tag)) {
          return new VMyPropertiesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_my_properties_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VNOTE: {
        if ("layout/v_note_0".equals(tag)) {
          return new VNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VOFFICEBIOFOOTER: {
        if ("layout/v_officebiofooter_0".equals(tag)) {
          return new VOfficebiofooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_officebiofooter is invalid. Received: " + tag);
      }
      case  LAYOUT_VOFFICEBIOSOCIAL: {
        if ("layout/v_officebiosocial_0".equals(tag)) {
          return new VOfficebiosocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_officebiosocial is invalid. Received: " + tag);
      }
      case  LAYOUT_VPHONETYPE: {
        if ("layout/v_phone_type_0".equals(tag)) {
          return new VPhoneTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_phone_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VPROPERTYDETAILSCATEGORIES: {
        if ("layout/v_propertydetailscategories_0".equals(tag)) {
          return new VPropertydetailscategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_propertydetailscategories is invalid. Received: " + tag);
      }
      // The last case of block 3, id 200. The four v_teambio layouts that follow sort after it and
      // go to block 4.
      case  LAYOUT_VPROXIMITYCIRCLE: {
        if ("layout/v_proximity_circle_0".equals(tag)) {
          return new VProximityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_proximity_circle is invalid. Received: " + tag);
      }
    }
    // Returned only for an id in 151 to 200 with no case, which does not occur with the ids
    // defined here.
    return null;
  }

  /**
   * Holds the five ids 201 to 205, the remainder after four full blocks of 50. Any id up to 250
   * would still give (250 - 1) / 50 = 4 and arrive here.
   */
  private final  ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 4, id 201.
      case  LAYOUT_VTEAMBIOFOOTER: {
        if ("layout/v_teambiofooter_0".equals(tag)) {
          return new VTeambiofooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_teambiofooter is invalid. Received: " + tag);
      }
      case  LAYOUT_VTEAMBIOHEADER: {
        if ("layout/v_teambioheader_0".equals(tag)) {
          return new VTeambioheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_teambioheader is invalid. Received: " + tag);
      }
      case  LAYOUT_VTEAMBIOHEADERTEXT: {
        if ("layout/v_teambioheadertext_0".equals(tag)) {
          return new VTeambioheadertextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_teambioheadertext is invalid. Received: " + tag);
      }
      case  LAYOUT_VTEAMBIOSOCIAL: {
        if ("layout/v_teambiosocial_0".equals(tag)) {
          return new VTeambiosocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_teambiosocial is invalid. Received: " + tag);
      }
      // Reached for id 205, the highest internal id. view_filter_selector is resolved here because
      // its name sorts after every v_ name.
      case  LAYOUT_VIEWFILTERSELECTOR: {
        if ("layout/view_filter_selector_0".equals(tag)) {
          return new ViewFilterSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_selector is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 201 to 250 with no case. The lookup never yields more than 205,
    // and 201 to 205 all have cases.
    return null;
  }

  /**
   * Returns a new list each call, holding a single new mapper for the data binding library's base
   * adapters. The list is created with capacity 1, so adding that one mapper fits without growth.
   * A caller that walks dependencies reaches that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id into a binding for a view that is already inflated. It maps the id
   * to its dense number and returns null when the layout is not one of the 205 registered here. It
   * then requires the view to carry a tag and calls the internal method whose block holds the
   * number; that method returns the binding, or throws if the tag belongs to another layout.
   * Worked path: R.layout.row_agent maps to 145, (145 - 1) / 50 = 2, and
   * internalGetViewDataBinding2 checks for layout/row_agent_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and 0 is not used as an internal id, so 0
    // means not found. An unregistered layout id, or any other integer, yields 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip to the final return null without touching the view. The null-tag check
    // below applies only to layouts registered in this mapper.
    if(internalId > 0) {
      // The tag is read once and passed down, so the chosen switch case compares against the same
      // object that was checked for null.
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout form, so it is rejected here with a
      // RuntimeException before any switch runs. As a result, the internal methods never receive a
      // null tag from this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1
      int methodIndex = (internalId - 1) / 50;
      // Only indexes 0 to 4 can occur, since the lookup holds ids 1 to 205 and (205 - 1) / 50 = 4.
      // There is no default branch, so an index outside that range would reach the final return
      // null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Returned for any layout id not registered in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells
    // the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a binding rooted at several views. It returns null for a null or empty array and
   * for an unregistered layout. For a registered layout, it checks only that the first view has a
   * tag and throws RuntimeException if not. No branch in it constructs a binding, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout table as the single-view overload, so both overloads agree on which
    // layouts this mapper owns.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view is inspected; tags on later elements of the array are not read. A null
      // first element would fail on getTag, since the array itself was checked but its elements
      // were not.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is registered.
    return null;
  }

  /**
   * Works in the reverse direction: a tag string such as layout/fragment_menu_0 gives the R.layout
   * id of fragment_menu. The landscape and default tags of activity_brand and of frame_nub each
   * give the same id. A null tag or an unknown string returns 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before sKeys is read means a null tag does not cause InnerLayoutIdLookup to
    // be initialized. HashMap would also accept a null key, but no null key is put, so the result
    // would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 207-entry
    // map is therefore built on the first call with a non-null tag, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before auto-unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 86 to viewModel and 0 to _all.
   * SparseArray.get returns null for an id outside 0 to 88, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first read of sKeys here is what builds InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the 89 binding variable ids, 0 to 88, in a SparseArray. Because it is a
   * separate nested class, its table is filled on the first convertBrIdToString call rather than
   * when DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 89 equals the number of puts below, ids 0 to 88, so the arrays do not grow
     * while they are filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      // Id 0 holds _all. The other names run in code-point order, so id n is the n-th name after
      // _all; for example, 42 gives isLoading.
      sKeys.put(0, "_all");
      sKeys.put(1, "acctManager");
      sKeys.put(2, "acctProp");
      sKeys.put(3, "actionButtonText");
      sKeys.put(4, "agent");
      sKeys.put(5, "animUtil");
      sKeys.put(6, "autoDisplayText");
      // cListing comes before callback because the uppercase L (0x4C) sorts before the lowercase a
      // (0x61). That is why the pair holds 7 and 8 in this order.
      sKeys.put(7, "cListing");
      sKeys.put(8, "callback");
      sKeys.put(9, "canRetry");
      sKeys.put(10, "cellKey");
      sKeys.put(11, "cellValue");
      sKeys.put(12, "checkState");
      sKeys.put(13, "clientListing");
      sKeys.put(14, "coagent");
      sKeys.put(15, "color");
      sKeys.put(16, "context");
      sKeys.put(17, "daysString");
      sKeys.put(18, "displayImage");
      sKeys.put(19, "displayText");
      sKeys.put(20, "doPadding");
      sKeys.put(21, "doTabTitleCompound");
      sKeys.put(22, "dosObject");
      // dosObject follows doTabTitleCompound because the uppercase T sorts before the lowercase s
      // at the third character.
      sKeys.put(23, "durationString");
      sKeys.put(24, "elevate");
      sKeys.put(25, "emailVisibility");
      sKeys.put(26, "emptyPropertyList");
      sKeys.put(27, "error");
      sKeys.put(28, "errorText");
      sKeys.put(29, "favColor");
      sKeys.put(30, "footer");
      sKeys.put(31, "forDriveTime");
      sKeys.put(32, "hasUserAgent");
      sKeys.put(33, "header");
      sKeys.put(34, "hiddenColor");
      sKeys.put(35, "hideButtons");
      sKeys.put(36, "hideHeader");
      sKeys.put(37, "hideTopDetailsText");
      sKeys.put(38, "hint");
      sKeys.put(39, "isAlone");
      sKeys.put(40, "isAuthenticating");
      sKeys.put(41, "isLastRow");
      sKeys.put(42, "isLoading");
      sKeys.put(43, "isLoggedIn");
      sKeys.put(44, "isNoteFooter");
      sKeys.put(45, "isReadyToSubmit");
      sKeys.put(46, "isSelected");
      // key is a prefix of key2, so it gets 47 and key2 gets 48. Each name has its own id, so they
      // are separate variables.
      sKeys.put(47, "key");
      sKeys.put(48, "key2");
      sKeys.put(49, "line1");
      // line1 at 49 precedes line1text at 50, and line2 at 51 precedes line2text at 52, by the
      // same prefix rule.
      sKeys.put(50, "line1text");
      sKeys.put(51, "line2");
      sKeys.put(52, "line2text");
      sKeys.put(53, "listingImage");
      sKeys.put(54, "loadingOrError");
      sKeys.put(55, "loadingText");
      sKeys.put(56, "mapHelper");
      sKeys.put(57, "matrix");
      sKeys.put(58, "mortgageInfo");
      sKeys.put(59, "office");
      sKeys.put(60, "onClick");
      sKeys.put(61, "openHouseDate");
      sKeys.put(62, "pillBG");
      sKeys.put(63, "placeAddress");
      sKeys.put(64, "prefix");
      sKeys.put(65, "price");
      sKeys.put(66, "pushVisibility");
      sKeys.put(67, "rowName");
      sKeys.put(68, "rowType");
      sKeys.put(69, "searchingState");
      sKeys.put(70, "selectedId");
      sKeys.put(71, "selectorVal");
      sKeys.put(72, "startTime");
      sKeys.put(73, "stringTimes");
      sKeys.put(74, "switchState");
      // Id 75 is the binding variable named tag. It is unrelated to the view tag that
      // getDataBinder reads.
      sKeys.put(75, "tag");
      sKeys.put(76, "team");
      sKeys.put(77, "testimonial");
      sKeys.put(78, "text");
      sKeys.put(79, "title");
      sKeys.put(80, "titleText");
      sKeys.put(81, "toLogin");
      sKeys.put(82, "toggleInProgress");
      sKeys.put(83, "toolbarVisible");
      sKeys.put(84, "val");
      sKeys.put(85, "viewMode");
      sKeys.put(86, "viewModel");
      sKeys.put(87, "viewState");
      // Id 88 is the last entry. Any id from 89 up makes convertBrIdToString return null.
      sKeys.put(88, "visibility");
    }
  }

  /**
   * Table from tag string to R.layout id, used only by getLayoutId. The 205 layouts plus the extra
   * landscape tags of activity_brand and frame_nub make 207 entries, filled once by the static
   * block on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument 207 equals the number of puts in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      // Keys are the exact tag strings the switch cases test, so any tag getDataBinder accepts
      // also resolves here. For example, layout/a_111_loading_0 gives R.layout.a_111_loading,
      // whose internal id is 1.
      sKeys.put("layout/a_111_loading_0", com.brisavel.remaxmobile.R.layout.a_111_loading);
      sKeys.put("layout/activity_agentbio_0", com.brisavel.remaxmobile.R.layout.activity_agentbio);
      sKeys.put("layout/activity_agents_0", com.brisavel.remaxmobile.R.layout.activity_agents);
      sKeys.put("layout/activity_autocomplete_0", com.brisavel.remaxmobile.R.layout.activity_autocomplete);
      // The landscape tag of activity_brand maps to the same resource id as the default tag on the
      // next line. A round trip through getLayoutId and getDataBinder therefore reaches case 5,
      // where the tag picks the land class.
      sKeys.put("layout-land/activity_brand_0", com.brisavel.remaxmobile.R.layout.activity_brand);
      // The second key for activity_brand. HashMap keeps both, because the keys differ even though
      // the values are equal.
      sKeys.put("layout/activity_brand_0", com.brisavel.remaxmobile.R.layout.activity_brand);
      sKeys.put("layout/activity_generic_0", com.brisavel.remaxmobile.R.layout.activity_generic);
      sKeys.put("layout/activity_main_0", com.brisavel.remaxmobile.R.layout.activity_main);
      sKeys.put("layout/activity_notifications_0", com.brisavel.remaxmobile.R.layout.activity_notifications);
      sKeys.put("layout/activity_offices_0", com.brisavel.remaxmobile.R.layout.activity_offices);
      sKeys.put("layout/activity_property_list_0", com.brisavel.remaxmobile.R.layout.activity_property_list);
      sKeys.put("layout/activity_splash_0", com.brisavel.remaxmobile.R.layout.activity_splash);
      sKeys.put("layout/bottom_dialog_saved_search_0", com.brisavel.remaxmobile.R.layout.bottom_dialog_saved_search);
      sKeys.put("layout/callout_keyval_0", com.brisavel.remaxmobile.R.layout.callout_keyval);
      sKeys.put("layout/card_clientdetails_0", com.brisavel.remaxmobile.R.layout.card_clientdetails);
      sKeys.put("layout/card_clientlisting_0", com.brisavel.remaxmobile.R.layout.card_clientlisting);
      sKeys.put("layout/card_similar_sold_0", com.brisavel.remaxmobile.R.layout.card_similar_sold);
      sKeys.put("layout/contact_button_0", com.brisavel.remaxmobile.R.layout.contact_button);
      sKeys.put("layout/det_award_0", com.brisavel.remaxmobile.R.layout.det_award);
      sKeys.put("layout/det_awards_0", com.brisavel.remaxmobile.R.layout.det_awards);
      sKeys.put("layout/det_contentview_0", com.brisavel.remaxmobile.R.layout.det_contentview);
      sKeys.put("layout/det_drivetime_0", com.brisavel.remaxmobile.R.layout.det_drivetime);
      sKeys.put("layout/det_history_0", com.brisavel.remaxmobile.R.layout.det_history);
      sKeys.put("layout/det_listingagent_0", com.brisavel.remaxmobile.R.layout.det_listingagent);
      sKeys.put("layout/det_listingagent_single_0", com.brisavel.remaxmobile.R.layout.det_listingagent_single);
      sKeys.put("layout/det_listingtext_0", com.brisavel.remaxmobile.R.layout.det_listingtext);
      sKeys.put("layout/det_loadingview_0", com.brisavel.remaxmobile.R.layout.det_loadingview);
      sKeys.put("layout/det_mortgage_calculator_0", com.brisavel.remaxmobile.R.layout.det_mortgage_calculator);
      sKeys.put("layout/det_mortgage_calculator_bar_0", com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_bar);
      sKeys.put("layout/det_mortgage_calculator_header_0", com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_header);
      sKeys.put("layout/det_mortgage_calculator_stats_0", com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_stats);
      sKeys.put("layout/det_openhouses_0", com.brisavel.remaxmobile.R.layout.det_openhouses);
      sKeys.put("layout/det_propertydescription_0", com.brisavel.remaxmobile.R.layout.det_propertydescription);
      sKeys.put("layout/det_propertydetails_0", com.brisavel.remaxmobile.R.layout.det_propertydetails);
      sKeys.put("layout/det_propertylocation_0", com.brisavel.remaxmobile.R.layout.det_propertylocation);
      sKeys.put("layout/det_propertynotes_0", com.brisavel.remaxmobile.R.layout.det_propertynotes);
      sKeys.put("layout/det_proximitycategory_0", com.brisavel.remaxmobile.R.layout.det_proximitycategory);
      sKeys.put("layout/det_ratings_0", com.brisavel.remaxmobile.R.layout.det_ratings);
      // det_review_stars and det_reviews map to their own resource ids. The internal numbers 38
      // and 39 are not stored in this map at all.
      sKeys.put("layout/det_review_stars_0", com.brisavel.remaxmobile.R.layout.det_review_stars);
      sKeys.put("layout/det_reviews_0", com.brisavel.remaxmobile.R.layout.det_reviews);
      sKeys.put("layout/det_roomscategory_0", com.brisavel.remaxmobile.R.layout.det_roomscategory);
      sKeys.put("layout/det_schooldistrict_0", com.brisavel.remaxmobile.R.layout.det_schooldistrict);
      sKeys.put("layout/det_similarsoldlistings_0", com.brisavel.remaxmobile.R.layout.det_similarsoldlistings);
      sKeys.put("layout/det_virtualtour_0", com.brisavel.remaxmobile.R.layout.det_virtualtour);
      sKeys.put("layout/det_weathercategory_0", com.brisavel.remaxmobile.R.layout.det_weathercategory);
      sKeys.put("layout/dialog_account_info_0", com.brisavel.remaxmobile.R.layout.dialog_account_info);
      sKeys.put("layout/dialog_agent_bio_0", com.brisavel.remaxmobile.R.layout.dialog_agent_bio);
      sKeys.put("layout/dialog_agents_sort_0", com.brisavel.remaxmobile.R.layout.dialog_agents_sort);
      sKeys.put("layout/dialog_disabled_alpha_0", com.brisavel.remaxmobile.R.layout.dialog_disabled_alpha);
      sKeys.put("layout/dialog_env_selector_0", com.brisavel.remaxmobile.R.layout.dialog_env_selector);
      // Both dialog_filter_selector and view_filter_selector, at the end of this block, have
      // entries. Their tags differ, so each resolves to its own layout.
      sKeys.put("layout/dialog_filter_selector_0", com.brisavel.remaxmobile.R.layout.dialog_filter_selector);
      sKeys.put("layout/dialog_forced_update_0", com.brisavel.remaxmobile.R.layout.dialog_forced_update);
      sKeys.put("layout/dialog_frame_0", com.brisavel.remaxmobile.R.layout.dialog_frame);
      sKeys.put("layout/dialog_generic_0", com.brisavel.remaxmobile.R.layout.dialog_generic);
      sKeys.put("layout/dialog_layers_0", com.brisavel.remaxmobile.R.layout.dialog_layers);
      sKeys.put("layout/dialog_legal_0", com.brisavel.remaxmobile.R.layout.dialog_legal);
      sKeys.put("layout/dialog_map_filters_0", com.brisavel.remaxmobile.R.layout.dialog_map_filters);
      sKeys.put("layout/dialog_my_places_0", com.brisavel.remaxmobile.R.layout.dialog_my_places);
      sKeys.put("layout/dialog_notification_frequency_0", com.brisavel.remaxmobile.R.layout.dialog_notification_frequency);
      sKeys.put("layout/dialog_onboarding_0", com.brisavel.remaxmobile.R.layout.dialog_onboarding);
      sKeys.put("layout/dialog_onboarding_services_0", com.brisavel.remaxmobile.R.layout.dialog_onboarding_services);
      sKeys.put("layout/dialog_push_token_0", com.brisavel.remaxmobile.R.layout.dialog_push_token);
      sKeys.put("layout/dialog_rating_0", com.brisavel.remaxmobile.R.layout.dialog_rating);
      sKeys.put("layout/dialog_remove_my_places_0", com.brisavel.remaxmobile.R.layout.dialog_remove_my_places);
      sKeys.put("layout/dialog_select_poi_0", com.brisavel.remaxmobile.R.layout.dialog_select_poi);
      sKeys.put("layout/dialog_sign_in_0", com.brisavel.remaxmobile.R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_sign_in_prompt_0", com.brisavel.remaxmobile.R.layout.dialog_sign_in_prompt);
      sKeys.put("layout/dialog_simsold_info_0", com.brisavel.remaxmobile.R.layout.dialog_simsold_info);
      sKeys.put("layout/dialog_switch_agent_0", com.brisavel.remaxmobile.R.layout.dialog_switch_agent);
      sKeys.put("layout/dialog_token_environment_selector_0", com.brisavel.remaxmobile.R.layout.dialog_token_environment_selector);
      sKeys.put("layout/dialog_web_view_0", com.brisavel.remaxmobile.R.layout.dialog_web_view);
      sKeys.put("layout/dialog_work_with_me_0", com.brisavel.remaxmobile.R.layout.dialog_work_with_me);
      sKeys.put("layout/divider_phone_0", com.brisavel.remaxmobile.R.layout.divider_phone);
      sKeys.put("layout/edit_text_input_0", com.brisavel.remaxmobile.R.layout.edit_text_input);
      sKeys.put("layout/empty_loading_master_0", com.brisavel.remaxmobile.R.layout.empty_loading_master);
      sKeys.put("layout/filter_button_0", com.brisavel.remaxmobile.R.layout.filter_button);
      sKeys.put("layout/filter_checkbox_0", com.brisavel.remaxmobile.R.layout.filter_checkbox);
      sKeys.put("layout/filter_min_max_text_input_0", com.brisavel.remaxmobile.R.layout.filter_min_max_text_input);
      sKeys.put("layout/filter_toggle_0", com.brisavel.remaxmobile.R.layout.filter_toggle);
      sKeys.put("layout/fragment_accessibility_0", com.brisavel.remaxmobile.R.layout.fragment_accessibility);
      sKeys.put("layout/fragment_account_edit_account_0", com.brisavel.remaxmobile.R.layout.fragment_account_edit_account);
      sKeys.put("layout/fragment_account_edit_address_0", com.brisavel.remaxmobile.R.layout.fragment_account_edit_address);
      sKeys.put("layout/fragment_account_info_0", com.brisavel.remaxmobile.R.layout.fragment_account_info);
      sKeys.put("layout/fragment_account_update_phone_0", com.brisavel.remaxmobile.R.layout.fragment_account_update_phone);
      sKeys.put("layout/fragment_addnote_0", com.brisavel.remaxmobile.R.layout.fragment_addnote);
      // fragment_agent_filters and fragment_agentbio are separate keys. The order of the puts here
      // does not matter to a HashMap.
      sKeys.put("layout/fragment_agent_filters_0", com.brisavel.remaxmobile.R.layout.fragment_agent_filters);
      sKeys.put("layout/fragment_agentbio_0", com.brisavel.remaxmobile.R.layout.fragment_agentbio);
      sKeys.put("layout/fragment_agents_search_0", com.brisavel.remaxmobile.R.layout.fragment_agents_search);
      sKeys.put("layout/fragment_ar_map_0", com.brisavel.remaxmobile.R.layout.fragment_ar_map);
      sKeys.put("layout/fragment_autocomplete_0", com.brisavel.remaxmobile.R.layout.fragment_autocomplete);
      sKeys.put("layout/fragment_bio_list_0", com.brisavel.remaxmobile.R.layout.fragment_bio_list);
      sKeys.put("layout/fragment_calloutcontainer_0", com.brisavel.remaxmobile.R.layout.fragment_calloutcontainer);
      sKeys.put("layout/fragment_change_password_0", com.brisavel.remaxmobile.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_form_0", com.brisavel.remaxmobile.R.layout.fragment_contact_form);
      sKeys.put("layout/fragment_contained_dialog_0", com.brisavel.remaxmobile.R.layout.fragment_contained_dialog);
      sKeys.put("layout/fragment_detailscontainer_0", com.brisavel.remaxmobile.R.layout.fragment_detailscontainer);
      sKeys.put("layout/fragment_edit_my_place_0", com.brisavel.remaxmobile.R.layout.fragment_edit_my_place);
      sKeys.put("layout/fragment_empty_state_0", com.brisavel.remaxmobile.R.layout.fragment_empty_state);
      sKeys.put("layout/fragment_expanded_map_0", com.brisavel.remaxmobile.R.layout.fragment_expanded_map);
      sKeys.put("layout/fragment_filter_languages_0", com.brisavel.remaxmobile.R.layout.fragment_filter_languages);
      sKeys.put("layout/fragment_legal_0", com.brisavel.remaxmobile.R.layout.fragment_legal);
      sKeys.put("layout/fragment_list_0", com.brisavel.remaxmobile.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_empty_0", com.brisavel.remaxmobile.R.layout.fragment_list_empty);
      sKeys.put("layout/fragment_map_filters_0", com.brisavel.remaxmobile.R.layout.fragment_map_filters);
      sKeys.put("layout/fragment_map_location_0", com.brisavel.remaxmobile.R.layout.fragment_map_location);
      sKeys.put("layout/fragment_menu_0", com.brisavel.remaxmobile.R.layout.fragment_menu);
      sKeys.put("layout/fragment_mortgage_calculator_0", com.brisavel.remaxmobile.R.layout.fragment_mortgage_calculator);
      sKeys.put("layout/fragment_my_places_0", com.brisavel.remaxmobile.R.layout.fragment_my_places);
      sKeys.put("layout/fragment_my_properties_0", com.brisavel.remaxmobile.R.layout.fragment_my_properties);
      sKeys.put("layout/fragment_notifications_0", com.brisavel.remaxmobile.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_details_0", com.brisavel.remaxmobile.R.layout.fragment_notifications_details);
      sKeys.put("layout/fragment_notifications_settings_0", com.brisavel.remaxmobile.R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_officebio_0", com.brisavel.remaxmobile.R.layout.fragment_officebio);
      sKeys.put("layout/fragment_offices_search_0", com.brisavel.remaxmobile.R.layout.fragment_offices_search);
      sKeys.put("layout/fragment_onboarding_alerts_0", com.brisavel.remaxmobile.R.layout.fragment_onboarding_alerts);
      sKeys.put("layout/fragment_onboarding_location_0", com.brisavel.remaxmobile.R.layout.fragment_onboarding_location);
      sKeys.put("layout/fragment_onboarding_location_services_0", com.brisavel.remaxmobile.R.layout.fragment_onboarding_location_services);
      sKeys.put("layout/fragment_onboarding_search_0", com.brisavel.remaxmobile.R.layout.fragment_onboarding_search);
      sKeys.put("layout/fragment_onboarding_toupp_0", com.brisavel.remaxmobile.R.layout.fragment_onboarding_toupp);
      sKeys.put("layout/fragment_openhouses_0", com.brisavel.remaxmobile.R.layout.fragment_openhouses);
      sKeys.put("layout/fragment_photo_gallery_0", com.brisavel.remaxmobile.R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_pickcategory_0", com.brisavel.remaxmobile.R.layout.fragment_pickcategory);
      sKeys.put("layout/fragment_property_description_0", com.brisavel.remaxmobile.R.layout.fragment_property_description);
      // fragment_property_history is one of five fragment_property names. Each tag maps to its own
      // resource id, which INTERNAL_LAYOUT_ID_LOOKUP then turns into a number from 123 to 127.
      sKeys.put("layout/fragment_property_history_0", com.brisavel.remaxmobile.R.layout.fragment_property_history);
      sKeys.put("layout/fragment_property_notes_0", com.brisavel.remaxmobile.R.layout.fragment_property_notes);
      sKeys.put("layout/fragment_propertydetails_0", com.brisavel.remaxmobile.R.layout.fragment_propertydetails);
      sKeys.put("layout/fragment_propertydetailspoi_0", com.brisavel.remaxmobile.R.layout.fragment_propertydetailspoi);
      sKeys.put("layout/fragment_propertylocation_0", com.brisavel.remaxmobile.R.layout.fragment_propertylocation);
      sKeys.put("layout/fragment_register_0", com.brisavel.remaxmobile.R.layout.fragment_register);
      sKeys.put("layout/fragment_saved_searches_0", com.brisavel.remaxmobile.R.layout.fragment_saved_searches);
      sKeys.put("layout/fragment_signin_0", com.brisavel.remaxmobile.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_password_0", com.brisavel.remaxmobile.R.layout.fragment_signin_password);
      sKeys.put("layout/fragment_teambio_0", com.brisavel.remaxmobile.R.layout.fragment_teambio);
      sKeys.put("layout/fragment_web_0", com.brisavel.remaxmobile.R.layout.fragment_web);
      // The landscape tag of frame_nub maps to the same id as layout/frame_nub_0 on the next line,
      // so getLayoutId cannot tell the two forms apart. Only getDataBinder's tag test does.
      sKeys.put("layout-land/frame_nub_0", com.brisavel.remaxmobile.R.layout.frame_nub);
      // The second key for frame_nub. Together with the two activity_brand keys, this brings the
      // map to 207 entries for 205 layouts.
      sKeys.put("layout/frame_nub_0", com.brisavel.remaxmobile.R.layout.frame_nub);
      sKeys.put("layout/gallery_fs_0", com.brisavel.remaxmobile.R.layout.gallery_fs);
      sKeys.put("layout/gallery_fs_help_0", com.brisavel.remaxmobile.R.layout.gallery_fs_help);
      sKeys.put("layout/infowindow_broker_0", com.brisavel.remaxmobile.R.layout.infowindow_broker);
      sKeys.put("layout/loading_error_view_0", com.brisavel.remaxmobile.R.layout.loading_error_view);
      sKeys.put("layout/map_filterorderbybar_0", com.brisavel.remaxmobile.R.layout.map_filterorderbybar);
      sKeys.put("layout/map_footer_buttons_0", com.brisavel.remaxmobile.R.layout.map_footer_buttons);
      sKeys.put("layout/nav_drawer_item_0", com.brisavel.remaxmobile.R.layout.nav_drawer_item);
      sKeys.put("layout/nav_header_main_0", com.brisavel.remaxmobile.R.layout.nav_header_main);
      sKeys.put("layout/onboarding_progress_0", com.brisavel.remaxmobile.R.layout.onboarding_progress);
      sKeys.put("layout/pin_frame_0", com.brisavel.remaxmobile.R.layout.pin_frame);
      sKeys.put("layout/row_agent_0", com.brisavel.remaxmobile.R.layout.row_agent);
      // The tag strings follow the layout names exactly, so row_agent_search_header and
      // row_agents_cities stay distinct keys.
      sKeys.put("layout/row_agent_search_header_0", com.brisavel.remaxmobile.R.layout.row_agent_search_header);
      sKeys.put("layout/row_agents_cities_0", com.brisavel.remaxmobile.R.layout.row_agents_cities);
      sKeys.put("layout/row_agents_zip_codes_0", com.brisavel.remaxmobile.R.layout.row_agents_zip_codes);
      sKeys.put("layout/row_autocomplete_child_0", com.brisavel.remaxmobile.R.layout.row_autocomplete_child);
      sKeys.put("layout/row_autocomplete_header_0", com.brisavel.remaxmobile.R.layout.row_autocomplete_header);
      sKeys.put("layout/row_bio_list_0", com.brisavel.remaxmobile.R.layout.row_bio_list);
      sKeys.put("layout/row_drive_time_0", com.brisavel.remaxmobile.R.layout.row_drive_time);
      sKeys.put("layout/row_email_push_notification_0", com.brisavel.remaxmobile.R.layout.row_email_push_notification);
      sKeys.put("layout/row_filter_language_0", com.brisavel.remaxmobile.R.layout.row_filter_language);
      sKeys.put("layout/row_history_0", com.brisavel.remaxmobile.R.layout.row_history);
      sKeys.put("layout/row_myplace_0", com.brisavel.remaxmobile.R.layout.row_myplace);
      sKeys.put("layout/row_notification_0", com.brisavel.remaxmobile.R.layout.row_notification);
      sKeys.put("layout/row_notification_setting_0", com.brisavel.remaxmobile.R.layout.row_notification_setting);
      sKeys.put("layout/row_notifications_header_0", com.brisavel.remaxmobile.R.layout.row_notifications_header);
      sKeys.put("layout/row_notifications_radio_0", com.brisavel.remaxmobile.R.layout.row_notifications_radio);
      sKeys.put("layout/row_notifications_switch_0", com.brisavel.remaxmobile.R.layout.row_notifications_switch);
      sKeys.put("layout/row_office_0", com.brisavel.remaxmobile.R.layout.row_office);
      sKeys.put("layout/row_openhouse_0", com.brisavel.remaxmobile.R.layout.row_openhouse);
      sKeys.put("layout/row_openhouse_date_0", com.brisavel.remaxmobile.R.layout.row_openhouse_date);
      sKeys.put("layout/row_phonegrid_0", com.brisavel.remaxmobile.R.layout.row_phonegrid);
      sKeys.put("layout/row_photo_gallery_0", com.brisavel.remaxmobile.R.layout.row_photo_gallery);
      sKeys.put("layout/row_poi_candidate_0", com.brisavel.remaxmobile.R.layout.row_poi_candidate);
      sKeys.put("layout/row_propertydetails_0", com.brisavel.remaxmobile.R.layout.row_propertydetails);
      sKeys.put("layout/row_radiocheck_0", com.brisavel.remaxmobile.R.layout.row_radiocheck);
      sKeys.put("layout/row_saved_search_0", com.brisavel.remaxmobile.R.layout.row_saved_search);
      sKeys.put("layout/row_school_details_0", com.brisavel.remaxmobile.R.layout.row_school_details);
      sKeys.put("layout/row_seasonal_temp_0", com.brisavel.remaxmobile.R.layout.row_seasonal_temp);
      sKeys.put("layout/row_team_0", com.brisavel.remaxmobile.R.layout.row_team);
      sKeys.put("layout/toolbar_address_0", com.brisavel.remaxmobile.R.layout.toolbar_address);
      sKeys.put("layout/toolbar_agents_search_0", com.brisavel.remaxmobile.R.layout.toolbar_agents_search);
      sKeys.put("layout/toolbar_autocomplete_0", com.brisavel.remaxmobile.R.layout.toolbar_autocomplete);
      sKeys.put("layout/toolbar_custom_0", com.brisavel.remaxmobile.R.layout.toolbar_custom);
      sKeys.put("layout/toolbar_main_0", com.brisavel.remaxmobile.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_offices_search_0", com.brisavel.remaxmobile.R.layout.toolbar_offices_search);
      sKeys.put("layout/toolbar_standard_0", com.brisavel.remaxmobile.R.layout.toolbar_standard);
      sKeys.put("layout/v_account_phone_0", com.brisavel.remaxmobile.R.layout.v_account_phone);
      sKeys.put("layout/v_account_sharing_0", com.brisavel.remaxmobile.R.layout.v_account_sharing);
      sKeys.put("layout/v_agent_0", com.brisavel.remaxmobile.R.layout.v_agent);
      sKeys.put("layout/v_agentbiofooter_0", com.brisavel.remaxmobile.R.layout.v_agentbiofooter);
      sKeys.put("layout/v_agentbioheader_0", com.brisavel.remaxmobile.R.layout.v_agentbioheader);
      sKeys.put("layout/v_agentbioheadertext_0", com.brisavel.remaxmobile.R.layout.v_agentbioheadertext);
      sKeys.put("layout/v_agentbiosocial_0", com.brisavel.remaxmobile.R.layout.v_agentbiosocial);
      sKeys.put("layout/v_biofooter_0", com.brisavel.remaxmobile.R.layout.v_biofooter);
      sKeys.put("layout/v_days_of_sunshine_0", com.brisavel.remaxmobile.R.layout.v_days_of_sunshine);
      sKeys.put("layout/v_det_disclaimer_0", com.brisavel.remaxmobile.R.layout.v_det_disclaimer);
      sKeys.put("layout/v_layer_item_0", com.brisavel.remaxmobile.R.layout.v_layer_item);
      sKeys.put("layout/v_loan_type_0", com.brisavel.remaxmobile.R.layout.v_loan_type);
      sKeys.put("layout/v_mortgage_row_0", com.brisavel.remaxmobile.R.layout.v_mortgage_row);
      sKeys.put("layout/v_my_properties_tab_0", com.brisavel.remaxmobile.R.layout.v_my_properties_tab);
      sKeys.put("layout/v_note_0", com.brisavel.remaxmobile.R.layout.v_note);
      sKeys.put("layout/v_officebiofooter_0", com.brisavel.remaxmobile.R.layout.v_officebiofooter);
      sKeys.put("layout/v_officebiosocial_0", com.brisavel.remaxmobile.R.layout.v_officebiosocial);
      sKeys.put("layout/v_phone_type_0", com.brisavel.remaxmobile.R.layout.v_phone_type);
      sKeys.put("layout/v_propertydetailscategories_0", com.brisavel.remaxmobile.R.layout.v_propertydetailscategories);
      sKeys.put("layout/v_proximity_circle_0", com.brisavel.remaxmobile.R.layout.v_proximity_circle);
      sKeys.put("layout/v_teambiofooter_0", com.brisavel.remaxmobile.R.layout.v_teambiofooter);
      sKeys.put("layout/v_teambioheader_0", com.brisavel.remaxmobile.R.layout.v_teambioheader);
      sKeys.put("layout/v_teambioheadertext_0", com.brisavel.remaxmobile.R.layout.v_teambioheadertext);
      sKeys.put("layout/v_teambiosocial_0", com.brisavel.remaxmobile.R.layout.v_teambiosocial);
      // The last entry. After this block, sKeys holds exactly 207 keys, and every key is a tag
      // that one of the switch cases accepts.
      sKeys.put("layout/view_filter_selector_0", com.brisavel.remaxmobile.R.layout.view_filter_selector);
    }
  }
}
