/*
 * Turns Android layout resource ids and root-view tags into binding objects for 79 data-bound
 * layouts, and turns binding-variable ids back into names. A static table first maps each R.layout
 * id to a dense internal number from 1 to 79. getDataBinder switches on that number, checks that
 * the root view's tag is the one string expected for that layout, and constructs the matching
 * binding class. getLayoutId runs the reverse path, from tag string to R.layout id, through a
 * separate string-keyed map, and convertBrIdToString reads a third table of variable names. The
 * two name tables sit in nested holder classes whose static blocks fill them on first access, and
 * the shown methods only read them afterwards.
 */
package my.com.selmezo.lifeatmaxis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import my.com.selmezo.lifeatmaxis.databinding.ActionBarBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivityDetailsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivityLoginBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivityMainBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivityNewsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivityNewsDetailsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivityRedeemPointsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySearchBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySessionBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivityShareBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySignUpBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySurveyBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ActivityTicketBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.BasicInfoBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.BasicInfoInputBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.CarouselBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ChooseTopicBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ChooseTopicPanelTitleBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.DialogBuyBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.DialogOfflineBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.DialogPointsEarnedBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.DialogWaitingBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentBrowseBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentDetailsAttendeesBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentDetailsCommentsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentDetailsOverviewBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentDetailsSessionsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentHomeBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentNewsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentNewsTabBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentNotificationsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentProfileBadgesBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentProfileBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentProfileEventsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentProfileRewardsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentRecentSearchBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentRedeemBrowseBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentRedeemMyBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentSearchResultsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentSquiggyBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentSurveyQuestionBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.FragmentUserPrefrencesBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemAddCommentBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemAttendeeBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemBadgeBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemCategoryBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemChipBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemCommentBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemCommentReplyBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemEventBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemFeedbackHeaderBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemHighlightBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemHighlightsHeaderBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemMenuBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemMenuHeaderBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemNewsBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemNotificationBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemOptionQuestionBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemProfileEventBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemQuestionHeaderBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemRecentSearchBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemRewardBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemRewardPointBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemSectionHeaderBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemSessionBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemTagBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemTextQuestionBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemTimeBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.ItemUserBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.PopupMultidayBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.SearchActionBarBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.SessionDateListBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.SessionDateListItemBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.SheetDeleteBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.SurveyActionBarBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.TopicItemBindingImpl;
import my.com.selmezo.lifeatmaxis.databinding.UpcomingEventBindingImpl;

/**
 * Extends the AndroidX DataBinderMapper and holds no instance fields, so every instance behaves
 * the same and all lookups go through static tables shared across instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this mapper". A new layout needs a unique
   * positive constant, a put in the static block below and a case in the switch; missing any one
   * of the three leaves it unbound.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIVITYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWS = 5;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYREDEEMPOINTS = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSESSION = 9;

  private static final int LAYOUT_ACTIVITYSHARE = 10;

  private static final int LAYOUT_ACTIVITYSIGNUP = 11;

  private static final int LAYOUT_ACTIVITYSURVEY = 12;

  private static final int LAYOUT_ACTIVITYTICKET = 13;

  private static final int LAYOUT_BASICINFO = 14;

  private static final int LAYOUT_BASICINFOINPUT = 15;

  private static final int LAYOUT_BOTTOMMENUITEM = 16;

  private static final int LAYOUT_CAROUSEL = 17;

  private static final int LAYOUT_CHOOSETOPIC = 18;

  private static final int LAYOUT_CHOOSETOPICPANELTITLE = 19;

  private static final int LAYOUT_DIALOGBUY = 20;

  private static final int LAYOUT_DIALOGOFFLINE = 21;

  private static final int LAYOUT_DIALOGPOINTSEARNED = 22;

  private static final int LAYOUT_DIALOGWAITING = 23;

  /**
   * Fragment layouts take the numbers 24 through 43. The numbers follow the alphabetical order of
   * the layout names and serve only as switch labels, so renumbering is harmless as long as the
   * values stay unique and positive.
   */
  private static final int LAYOUT_FRAGMENTBROWSE = 24;

  private static final int LAYOUT_FRAGMENTDETAILSATTENDEES = 25;

  private static final int LAYOUT_FRAGMENTDETAILSCOMMENTS = 26;

  private static final int LAYOUT_FRAGMENTDETAILSOVERVIEW = 27;

  private static final int LAYOUT_FRAGMENTDETAILSSESSIONS = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTNEWS = 30;

  private static final int LAYOUT_FRAGMENTNEWSTAB = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 32;

  private static final int LAYOUT_FRAGMENTPROFILE = 33;

  private static final int LAYOUT_FRAGMENTPROFILEBADGES = 34;

  private static final int LAYOUT_FRAGMENTPROFILEEVENTS = 35;

  private static final int LAYOUT_FRAGMENTPROFILEREWARDS = 36;

  private static final int LAYOUT_FRAGMENTRECENTSEARCH = 37;

  private static final int LAYOUT_FRAGMENTREDEEMBROWSE = 38;

  private static final int LAYOUT_FRAGMENTREDEEMMY = 39;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 40;

  private static final int LAYOUT_FRAGMENTSQUIGGY = 41;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTION = 42;

  private static final int LAYOUT_FRAGMENTUSERPREFRENCES = 43;

  private static final int LAYOUT_HOMEFRAGMENTENTRANCE = 44;

  /**
   * Item layouts take 45 through 71. These constants are private and never leave this class, so no
   * caller depends on their values.
   */
  private static final int LAYOUT_ITEMADDCOMMENT = 45;

  private static final int LAYOUT_ITEMATTENDEE = 46;

  private static final int LAYOUT_ITEMBADGE = 47;

  private static final int LAYOUT_ITEMCATEGORY = 48;

  private static final int LAYOUT_ITEMCHIP = 49;

  private static final int LAYOUT_ITEMCOMMENT = 50;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 51;

  private static final int LAYOUT_ITEMEVENT = 52;

  private static final int LAYOUT_ITEMFEEDBACKHEADER = 53;

  private static final int LAYOUT_ITEMHIGHLIGHT = 54;

  private static final int LAYOUT_ITEMHIGHLIGHTSHEADER = 55;

  private static final int LAYOUT_ITEMMENU = 56;

  private static final int LAYOUT_ITEMMENUHEADER = 57;

  private static final int LAYOUT_ITEMNEWS = 58;

  private static final int LAYOUT_ITEMNOTIFICATION = 59;

  private static final int LAYOUT_ITEMOPTIONQUESTION = 60;

  private static final int LAYOUT_ITEMPROFILEEVENT = 61;

  private static final int LAYOUT_ITEMQUESTIONHEADER = 62;

  private static final int LAYOUT_ITEMRECENTSEARCH = 63;

  private static final int LAYOUT_ITEMREWARD = 64;

  private static final int LAYOUT_ITEMREWARDPOINT = 65;

  private static final int LAYOUT_ITEMSECTIONHEADER = 66;

  private static final int LAYOUT_ITEMSESSION = 67;

  private static final int LAYOUT_ITEMTAG = 68;

  private static final int LAYOUT_ITEMTEXTQUESTION = 69;

  private static final int LAYOUT_ITEMTIME = 70;

  private static final int LAYOUT_ITEMUSER = 71;

  private static final int LAYOUT_POPUPMULTIDAY = 72;

  private static final int LAYOUT_SEARCHACTIONBAR = 73;

  private static final int LAYOUT_SESSIONDATELIST = 74;

  private static final int LAYOUT_SESSIONDATELISTITEM = 75;

  private static final int LAYOUT_SHEETDELETE = 76;

  private static final int LAYOUT_SURVEYACTIONBAR = 77;

  private static final int LAYOUT_TOPICITEM = 78;

  /**
   * The highest internal number, 79, equals the number of layouts handled here and the initial
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_UPCOMINGEVENT = 79;

  /**
   * Maps each R.layout resource id to its internal number. Resource ids are large and scattered
   * ints, so a SparseIntArray stores them without boxing, and a capacity of 79 matches the 79 puts
   * below so the arrays need not grow while filling.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each put pairs a resource id with its internal constant. If an id is left out here,
    // getDataBinder returns null for that layout even though a switch case exists for its
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_redeem_points, LAYOUT_ACTIVITYREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_session, LAYOUT_ACTIVITYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.basic_info, LAYOUT_BASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.basic_info_input, LAYOUT_BASICINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.bottom_menu_item, LAYOUT_BOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.carousel, LAYOUT_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.choose_topic, LAYOUT_CHOOSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.choose_topic_panel_title, LAYOUT_CHOOSETOPICPANELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.dialog_offline, LAYOUT_DIALOGOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.dialog_points_earned, LAYOUT_DIALOGPOINTSEARNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.dialog_waiting, LAYOUT_DIALOGWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_details_attendees, LAYOUT_FRAGMENTDETAILSATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_details_comments, LAYOUT_FRAGMENTDETAILSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_details_overview, LAYOUT_FRAGMENTDETAILSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_details_sessions, LAYOUT_FRAGMENTDETAILSSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_news_tab, LAYOUT_FRAGMENTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_profile_badges, LAYOUT_FRAGMENTPROFILEBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_profile_events, LAYOUT_FRAGMENTPROFILEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_profile_rewards, LAYOUT_FRAGMENTPROFILEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_recent_search, LAYOUT_FRAGMENTRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_redeem_browse, LAYOUT_FRAGMENTREDEEMBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_redeem_my, LAYOUT_FRAGMENTREDEEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_squiggy, LAYOUT_FRAGMENTSQUIGGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_survey_question, LAYOUT_FRAGMENTSURVEYQUESTION);
    // The misspelling fragment_user_prefrences must stay exactly as written, because the resource
    // name, the tag literal in getDataBinder and the key in InnerLayoutIdLookup are all compared
    // character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.fragment_user_prefrences, LAYOUT_FRAGMENTUSERPREFRENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.home_fragment_entrance, LAYOUT_HOMEFRAGMENTENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_add_comment, LAYOUT_ITEMADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_attendee, LAYOUT_ITEMATTENDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_feedback_header, LAYOUT_ITEMFEEDBACKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_highlight, LAYOUT_ITEMHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_highlights_header, LAYOUT_ITEMHIGHLIGHTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_menu_header, LAYOUT_ITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_option_question, LAYOUT_ITEMOPTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_profile_event, LAYOUT_ITEMPROFILEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_question_header, LAYOUT_ITEMQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_reward_point, LAYOUT_ITEMREWARDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_section_header, LAYOUT_ITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_session, LAYOUT_ITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_text_question, LAYOUT_ITEMTEXTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.popup_multiday, LAYOUT_POPUPMULTIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.search_action_bar, LAYOUT_SEARCHACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.session_date_list, LAYOUT_SESSIONDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.session_date_list_item, LAYOUT_SESSIONDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.sheet_delete, LAYOUT_SHEETDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.survey_action_bar, LAYOUT_SURVEYACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.topic_item, LAYOUT_TOPICITEM);
    // Last of the 79 entries. A duplicate resource id here would overwrite the earlier mapping and
    // make one layout unreachable in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.selmezo.lifeatmaxis.R.layout.upcoming_event, LAYOUT_UPCOMINGEVENT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for R.layout.item_tag the
   * table gives 68, the view's tag must equal "layout/item_tag_0", and an ItemTagBindingImpl is
   * created over that view with the given component. A layout id that is not in the table returns
   * null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that is not in the table, which is what the positive
    // check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper reach the tag checks. A foreign layout id skips them
    // entirely, so a view without a tag is not an error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for every
      // known layout.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any case, so this
      // throws a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as layout/<name>_0. Any
      // other tag, even one that names another known layout, throws IllegalArgumentException with
      // the received tag in the message.
      switch(localizedLayoutId) {
        // Case labels are the constants above, so two constants sharing a value would make these
        // labels clash and the switch would not compile.
        case  LAYOUT_ACTIONBAR: {
          // The literal sits on the left of equals, so a tag that is not a String compares false
          // and goes to the throw instead of failing in a cast.
          if ("layout/action_bar_0".equals(tag)) {
            // The binding constructor receives the root view and the component exactly as the
            // caller passed them; nothing is checked or wrapped here.
            return new ActionBarBindingImpl(component, view);
          }
          // The message quotes the received tag, so a mismatch between the layout id and the
          // inflated view shows up in the exception text.
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        // Trace: the static block stores R.layout.activity_details against 2, so a call with that
        // id lands here and then requires the tag layout/activity_details_0.
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMPOINTS: {
          if ("layout/activity_redeem_points_0".equals(tag)) {
            return new ActivityRedeemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSESSION: {
          if ("layout/activity_session_0".equals(tag)) {
            return new ActivitySessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // The resource and tag keep the underscore in activity_sign_up, while the constant and
        // class name drop it, so a text search for one spelling will miss the others.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKET: {
          if ("layout/activity_ticket_0".equals(tag)) {
            return new ActivityTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICINFO: {
          if ("layout/basic_info_0".equals(tag)) {
            return new BasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICINFOINPUT: {
          if ("layout/basic_info_input_0".equals(tag)) {
            return new BasicInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_info_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUITEM: {
          if ("layout/bottom_menu_item_0".equals(tag)) {
            return new BottomMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSEL: {
          if ("layout/carousel_0".equals(tag)) {
            return new CarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSETOPIC: {
          if ("layout/choose_topic_0".equals(tag)) {
            return new ChooseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_topic is invalid. Received: " + tag);
        }
        // choose_topic (18) and choose_topic_panel_title (19) are separate layouts with separate
        // tags. The tag is matched whole, so layout/choose_topic_0 never satisfies this case, even
        // though one name starts with the other.
        case  LAYOUT_CHOOSETOPICPANELTITLE: {
          if ("layout/choose_topic_panel_title_0".equals(tag)) {
            return new ChooseTopicPanelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_topic_panel_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if ("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFLINE: {
          if ("layout/dialog_offline_0".equals(tag)) {
            return new DialogOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTSEARNED: {
          if ("layout/dialog_points_earned_0".equals(tag)) {
            return new DialogPointsEarnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_points_earned is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAITING: {
          if ("layout/dialog_waiting_0".equals(tag)) {
            return new DialogWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_waiting is invalid. Received: " + tag);
        }
        // Dispatch depends only on the label value and not on where a case sits in the switch. The
        // cases follow the constant numbering, which keeps each one easy to find against the table
        // above.
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSATTENDEES: {
          if ("layout/fragment_details_attendees_0".equals(tag)) {
            return new FragmentDetailsAttendeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_attendees is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCOMMENTS: {
          if ("layout/fragment_details_comments_0".equals(tag)) {
            return new FragmentDetailsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSOVERVIEW: {
          if ("layout/fragment_details_overview_0".equals(tag)) {
            return new FragmentDetailsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSSESSIONS: {
          if ("layout/fragment_details_sessions_0".equals(tag)) {
            return new FragmentDetailsSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTAB: {
          if ("layout/fragment_news_tab_0".equals(tag)) {
            return new FragmentNewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEBADGES: {
          if ("layout/fragment_profile_badges_0".equals(tag)) {
            return new FragmentProfileBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEVENTS: {
          if ("layout/fragment_profile_events_0".equals(tag)) {
            return new FragmentProfileEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEREWARDS: {
          if ("layout/fragment_profile_rewards_0".equals(tag)) {
            return new FragmentProfileRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTSEARCH: {
          if ("layout/fragment_recent_search_0".equals(tag)) {
            return new FragmentRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMBROWSE: {
          if ("layout/fragment_redeem_browse_0".equals(tag)) {
            return new FragmentRedeemBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMMY: {
          if ("layout/fragment_redeem_my_0".equals(tag)) {
            return new FragmentRedeemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUIGGY: {
          if ("layout/fragment_squiggy_0".equals(tag)) {
            return new FragmentSquiggyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squiggy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYQUESTION: {
          if ("layout/fragment_survey_question_0".equals(tag)) {
            return new FragmentSurveyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_question is invalid. Received: " + tag);
        }
        // Same spelling rule as in the static block: the tag literal has to match the layout name
        // exactly, misspelling included.
        case  LAYOUT_FRAGMENTUSERPREFRENCES: {
          if ("layout/fragment_user_prefrences_0".equals(tag)) {
            return new FragmentUserPrefrencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_prefrences is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTENTRANCE: {
          if ("layout/home_fragment_entrance_0".equals(tag)) {
            return new HomeFragmentEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCOMMENT: {
          if ("layout/item_add_comment_0".equals(tag)) {
            return new ItemAddCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDEE: {
          if ("layout/item_attendee_0".equals(tag)) {
            return new ItemAttendeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGE: {
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIP: {
          if ("layout/item_chip_0".equals(tag)) {
            return new ItemChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
        }
        // item_comment is 50 and item_comment_reply is 51. They are neighbours only because the
        // constants follow alphabetical order, and that order means nothing to the switch.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTREPLY: {
          if ("layout/item_comment_reply_0".equals(tag)) {
            return new ItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKHEADER: {
          if ("layout/item_feedback_header_0".equals(tag)) {
            return new ItemFeedbackHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHT: {
          if ("layout/item_highlight_0".equals(tag)) {
            return new ItemHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight is invalid. Received: " + tag);
        }
        // The only difference between this tag and item_highlight's is the plural 's'. A view
        // inflated from one layout that arrives under the other's id therefore throws instead of
        // binding the wrong class.
        case  LAYOUT_ITEMHIGHLIGHTSHEADER: {
          if ("layout/item_highlights_header_0".equals(tag)) {
            return new ItemHighlightsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlights_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUHEADER: {
          if ("layout/item_menu_header_0".equals(tag)) {
            return new ItemMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONQUESTION: {
          if ("layout/item_option_question_0".equals(tag)) {
            return new ItemOptionQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEEVENT: {
          if ("layout/item_profile_event_0".equals(tag)) {
            return new ItemProfileEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONHEADER: {
          if ("layout/item_question_header_0".equals(tag)) {
            return new ItemQuestionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSEARCH: {
          if ("layout/item_recent_search_0".equals(tag)) {
            return new ItemRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDPOINT: {
          if ("layout/item_reward_point_0".equals(tag)) {
            return new ItemRewardPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONHEADER: {
          if ("layout/item_section_header_0".equals(tag)) {
            return new ItemSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSION: {
          if ("layout/item_session_0".equals(tag)) {
            return new ItemSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTQUESTION: {
          if ("layout/item_text_question_0".equals(tag)) {
            return new ItemTextQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMULTIDAY: {
          if ("layout/popup_multiday_0".equals(tag)) {
            return new PopupMultidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_multiday is invalid. Received: " + tag);
        }
        // Three action-bar layouts, action_bar, search_action_bar and survey_action_bar, map to 1,
        // 73 and 77. If a search bar's view arrived under case 1 it would throw, because equals
        // needs the whole string layout/action_bar_0.
        case  LAYOUT_SEARCHACTIONBAR: {
          if ("layout/search_action_bar_0".equals(tag)) {
            return new SearchActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONDATELIST: {
          if ("layout/session_date_list_0".equals(tag)) {
            return new SessionDateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_date_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONDATELISTITEM: {
          if ("layout/session_date_list_item_0".equals(tag)) {
            return new SessionDateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_date_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETDELETE: {
          if ("layout/sheet_delete_0".equals(tag)) {
            return new SheetDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYACTIONBAR: {
          if ("layout/survey_action_bar_0".equals(tag)) {
            return new SurveyActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICITEM: {
          if ("layout/topic_item_0".equals(tag)) {
            return new TopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
        }
        // The final case. Every constant from 1 to 79 has a case that either returns or throws, so
        // a positive internal number never leaves the switch normally.
        case  LAYOUT_UPCOMINGEVENT: {
          if ("layout/upcoming_event_0".equals(tag)) {
            return new UpcomingEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_event is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every case above returns a binding
    // or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It checks only the first view's tag. The
   * switch has no cases, so for a layout in the table it returns null once that tag is present,
   * and throws when the tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 from the table means the layout is unknown
    // and the method falls to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are never looked at
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always continues past this switch to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an empty or null array, an unknown layout id, or a tagged first view of any
    // known layout.
    return null;
  }

  /**
   * Does the reverse of the tag check: it turns a root-view tag such as "layout/item_user_0" into
   * R.layout.item_user through InnerLayoutIdLookup. A null or unknown tag returns 0, the same
   * value INTERNAL_LAYOUT_ID_LOOKUP uses for a missing entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // An early return for a null tag skips the map lookup and does not touch InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, so the map is filled once, on
    // the first call, and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing. Returning tmpVal directly for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; for example, 65 gives "user" and
   * 0 gives "_all". An id outside 0 to 65 returns null, because SparseArray.get returns null for
   * an absent key. Unlike getLayoutId, there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method triggers InnerBrLookup's static block, which fills the name
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a fresh instance of the base adapters
   * DataBinderMapperImpl from the androidx.databinding.library.baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized on the first
   * access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 67 is above the 66 entries put below (keys 0 through 65), so the
     * arrays do not grow while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Keys are dense from 0 to 65 with no gaps, so each name's key is its position in this
      // block, counting from zero.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "handler");
      sKeys.put(3, "isFeedback");
      sKeys.put(4, "sessionIndex");
      sKeys.put(5, "hasMore");
      sKeys.put(6, "peoplePart1");
      sKeys.put(7, "searchDescription");
      sKeys.put(8, "smallPadding");
      sKeys.put(9, "points");
      sKeys.put(10, "number");
      sKeys.put(11, "isDictating");
      sKeys.put(12, "peoplePart2");
      sKeys.put(13, "ic");
      sKeys.put(14, "tag");
      sKeys.put(15, "text");
      sKeys.put(16, "id");
      sKeys.put(17, "isSelling");
      sKeys.put(18, "likes");
      sKeys.put(19, "isLoginFail");
      sKeys.put(20, "read");
      sKeys.put(21, "hasTag");
      sKeys.put(22, "pineColor");
      sKeys.put(23, "rightBtnSrc");
      sKeys.put(24, "author");
      sKeys.put(25, "isLiked");
      sKeys.put(26, "index");
      sKeys.put(27, "isChecked");
      sKeys.put(28, "hasUpComingEvents");
      sKeys.put(29, "firstPage");
      sKeys.put(30, "speaker");
      sKeys.put(31, "name");
      sKeys.put(32, "isWaiting");
      sKeys.put(33, "rounded");
      sKeys.put(34, "position");
      sKeys.put(35, "eventHandler");
      sKeys.put(36, "desc");
      sKeys.put(37, "hasSurvey");
      sKeys.put(38, "lastPage");
      sKeys.put(39, "session");
      sKeys.put(40, "icon");
      sKeys.put(41, "description");
      sKeys.put(42, "title");
      sKeys.put(43, "percent");
      sKeys.put(44, "total");
      sKeys.put(45, "isSelected");
      sKeys.put(46, "hasTags");
      sKeys.put(47, "startTime");
      sKeys.put(48, "place");
      sKeys.put(49, "event");
      sKeys.put(50, "isCompleted");
      sKeys.put(51, "isSuccess");
      sKeys.put(52, "attended");
      sKeys.put(53, "tabGroupHandler");
      sKeys.put(54, "isEditing");
      sKeys.put(55, "isEmpty");
      sKeys.put(56, "isVideo");
      sKeys.put(57, "people");
      sKeys.put(58, "leftBtnSrc");
      sKeys.put(59, "location");
      sKeys.put(60, "time");
      sKeys.put(61, "endTime");
      sKeys.put(62, "isPast");
      sKeys.put(63, "category");
      sKeys.put(64, "allowRegister");
      // The last entry, 65, is the highest id convertBrIdToString can resolve to a name.
      sKeys.put(65, "user");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Its keys are the same tag strings
   * getDataBinder compares against, and its values are raw R.layout ids, not the internal numbers
   * 1 to 79.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 79 rounds up to a 128-slot HashMap table with a resize threshold of 96 at the
     * default load factor. That threshold is above the 79 entries, so filling the map never
     * resizes it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key must equal, character for character, the matching literal in getDataBinder. A tag
      // that getDataBinder accepts but that is missing here would still bind, yet getLayoutId
      // would return 0 for it.
      sKeys.put("layout/action_bar_0", my.com.selmezo.lifeatmaxis.R.layout.action_bar);
      sKeys.put("layout/activity_details_0", my.com.selmezo.lifeatmaxis.R.layout.activity_details);
      sKeys.put("layout/activity_login_0", my.com.selmezo.lifeatmaxis.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", my.com.selmezo.lifeatmaxis.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", my.com.selmezo.lifeatmaxis.R.layout.activity_news);
      sKeys.put("layout/activity_news_details_0", my.com.selmezo.lifeatmaxis.R.layout.activity_news_details);
      sKeys.put("layout/activity_redeem_points_0", my.com.selmezo.lifeatmaxis.R.layout.activity_redeem_points);
      sKeys.put("layout/activity_search_0", my.com.selmezo.lifeatmaxis.R.layout.activity_search);
      sKeys.put("layout/activity_session_0", my.com.selmezo.lifeatmaxis.R.layout.activity_session);
      sKeys.put("layout/activity_share_0", my.com.selmezo.lifeatmaxis.R.layout.activity_share);
      sKeys.put("layout/activity_sign_up_0", my.com.selmezo.lifeatmaxis.R.layout.activity_sign_up);
      sKeys.put("layout/activity_survey_0", my.com.selmezo.lifeatmaxis.R.layout.activity_survey);
      sKeys.put("layout/activity_ticket_0", my.com.selmezo.lifeatmaxis.R.layout.activity_ticket);
      sKeys.put("layout/basic_info_0", my.com.selmezo.lifeatmaxis.R.layout.basic_info);
      sKeys.put("layout/basic_info_input_0", my.com.selmezo.lifeatmaxis.R.layout.basic_info_input);
      sKeys.put("layout/bottom_menu_item_0", my.com.selmezo.lifeatmaxis.R.layout.bottom_menu_item);
      sKeys.put("layout/carousel_0", my.com.selmezo.lifeatmaxis.R.layout.carousel);
      sKeys.put("layout/choose_topic_0", my.com.selmezo.lifeatmaxis.R.layout.choose_topic);
      sKeys.put("layout/choose_topic_panel_title_0", my.com.selmezo.lifeatmaxis.R.layout.choose_topic_panel_title);
      sKeys.put("layout/dialog_buy_0", my.com.selmezo.lifeatmaxis.R.layout.dialog_buy);
      sKeys.put("layout/dialog_offline_0", my.com.selmezo.lifeatmaxis.R.layout.dialog_offline);
      sKeys.put("layout/dialog_points_earned_0", my.com.selmezo.lifeatmaxis.R.layout.dialog_points_earned);
      sKeys.put("layout/dialog_waiting_0", my.com.selmezo.lifeatmaxis.R.layout.dialog_waiting);
      sKeys.put("layout/fragment_browse_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_browse);
      sKeys.put("layout/fragment_details_attendees_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_details_attendees);
      sKeys.put("layout/fragment_details_comments_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_details_comments);
      sKeys.put("layout/fragment_details_overview_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_details_overview);
      sKeys.put("layout/fragment_details_sessions_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_details_sessions);
      sKeys.put("layout/fragment_home_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_home);
      sKeys.put("layout/fragment_news_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_tab_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_news_tab);
      sKeys.put("layout/fragment_notifications_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_badges_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_profile_badges);
      sKeys.put("layout/fragment_profile_events_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_profile_events);
      sKeys.put("layout/fragment_profile_rewards_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_profile_rewards);
      sKeys.put("layout/fragment_recent_search_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_recent_search);
      sKeys.put("layout/fragment_redeem_browse_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_redeem_browse);
      sKeys.put("layout/fragment_redeem_my_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_redeem_my);
      sKeys.put("layout/fragment_search_results_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_squiggy_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_squiggy);
      sKeys.put("layout/fragment_survey_question_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_survey_question);
      sKeys.put("layout/fragment_user_prefrences_0", my.com.selmezo.lifeatmaxis.R.layout.fragment_user_prefrences);
      sKeys.put("layout/home_fragment_entrance_0", my.com.selmezo.lifeatmaxis.R.layout.home_fragment_entrance);
      sKeys.put("layout/item_add_comment_0", my.com.selmezo.lifeatmaxis.R.layout.item_add_comment);
      sKeys.put("layout/item_attendee_0", my.com.selmezo.lifeatmaxis.R.layout.item_attendee);
      sKeys.put("layout/item_badge_0", my.com.selmezo.lifeatmaxis.R.layout.item_badge);
      sKeys.put("layout/item_category_0", my.com.selmezo.lifeatmaxis.R.layout.item_category);
      sKeys.put("layout/item_chip_0", my.com.selmezo.lifeatmaxis.R.layout.item_chip);
      sKeys.put("layout/item_comment_0", my.com.selmezo.lifeatmaxis.R.layout.item_comment);
      sKeys.put("layout/item_comment_reply_0", my.com.selmezo.lifeatmaxis.R.layout.item_comment_reply);
      sKeys.put("layout/item_event_0", my.com.selmezo.lifeatmaxis.R.layout.item_event);
      sKeys.put("layout/item_feedback_header_0", my.com.selmezo.lifeatmaxis.R.layout.item_feedback_header);
      sKeys.put("layout/item_highlight_0", my.com.selmezo.lifeatmaxis.R.layout.item_highlight);
      sKeys.put("layout/item_highlights_header_0", my.com.selmezo.lifeatmaxis.R.layout.item_highlights_header);
      sKeys.put("layout/item_menu_0", my.com.selmezo.lifeatmaxis.R.layout.item_menu);
      sKeys.put("layout/item_menu_header_0", my.com.selmezo.lifeatmaxis.R.layout.item_menu_header);
      sKeys.put("layout/item_news_0", my.com.selmezo.lifeatmaxis.R.layout.item_news);
      sKeys.put("layout/item_notification_0", my.com.selmezo.lifeatmaxis.R.layout.item_notification);
      sKeys.put("layout/item_option_question_0", my.com.selmezo.lifeatmaxis.R.layout.item_option_question);
      sKeys.put("layout/item_profile_event_0", my.com.selmezo.lifeatmaxis.R.layout.item_profile_event);
      sKeys.put("layout/item_question_header_0", my.com.selmezo.lifeatmaxis.R.layout.item_question_header);
      sKeys.put("layout/item_recent_search_0", my.com.selmezo.lifeatmaxis.R.layout.item_recent_search);
      sKeys.put("layout/item_reward_0", my.com.selmezo.lifeatmaxis.R.layout.item_reward);
      sKeys.put("layout/item_reward_point_0", my.com.selmezo.lifeatmaxis.R.layout.item_reward_point);
      sKeys.put("layout/item_section_header_0", my.com.selmezo.lifeatmaxis.R.layout.item_section_header);
      sKeys.put("layout/item_session_0", my.com.selmezo.lifeatmaxis.R.layout.item_session);
      sKeys.put("layout/item_tag_0", my.com.selmezo.lifeatmaxis.R.layout.item_tag);
      sKeys.put("layout/item_text_question_0", my.com.selmezo.lifeatmaxis.R.layout.item_text_question);
      sKeys.put("layout/item_time_0", my.com.selmezo.lifeatmaxis.R.layout.item_time);
      sKeys.put("layout/item_user_0", my.com.selmezo.lifeatmaxis.R.layout.item_user);
      sKeys.put("layout/popup_multiday_0", my.com.selmezo.lifeatmaxis.R.layout.popup_multiday);
      sKeys.put("layout/search_action_bar_0", my.com.selmezo.lifeatmaxis.R.layout.search_action_bar);
      sKeys.put("layout/session_date_list_0", my.com.selmezo.lifeatmaxis.R.layout.session_date_list);
      sKeys.put("layout/session_date_list_item_0", my.com.selmezo.lifeatmaxis.R.layout.session_date_list_item);
      sKeys.put("layout/sheet_delete_0", my.com.selmezo.lifeatmaxis.R.layout.sheet_delete);
      sKeys.put("layout/survey_action_bar_0", my.com.selmezo.lifeatmaxis.R.layout.survey_action_bar);
      sKeys.put("layout/topic_item_0", my.com.selmezo.lifeatmaxis.R.layout.topic_item);
      // Last of the 79 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout
      // means adding a key here as well as a put and a case above.
      sKeys.put("layout/upcoming_event_0", my.com.selmezo.lifeatmaxis.R.layout.upcoming_event);
    }
  }
}
