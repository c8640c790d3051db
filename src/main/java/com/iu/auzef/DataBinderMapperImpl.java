/*
 * Picks and builds the data binding object for a root view of one of 39 layouts, and answers the
 * reverse and auxiliary lookups a data binding mapper must provide. A resource layout id is first
 * turned into a dense local number from 1 to 39. getDataBinder switches on that number, requires
 * the view's tag to equal "layout/<name>_0" and constructs the matching binding class. A tag-to-id
 * map serves getLayoutId, a one-entry table serves convertBrIdToString, and collectDependencies
 * adds the base adapters mapper. All tables are static and filled once, so instances hold no state
 * of their own.
 */
package com.iu.auzef;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.databinding.AcademicDateCellBindingImpl;
import com.iu.auzef.databinding.ActivityAddAnnouncementsBindingImpl;
import com.iu.auzef.databinding.ActivityLoginBindingImpl;
import com.iu.auzef.databinding.ActivityRegisterBindingImpl;
import com.iu.auzef.databinding.ActivitySplashBindingImpl;
import com.iu.auzef.databinding.ActivityWebviewBindingImpl;
import com.iu.auzef.databinding.AdminStudentItemBindingImpl;
import com.iu.auzef.databinding.AnDetailBsBindingImpl;
import com.iu.auzef.databinding.AnItemAnnouncementsBindingImpl;
import com.iu.auzef.databinding.AnnouncementItemBindingImpl;
import com.iu.auzef.databinding.DocumentRequestBottomSheetDialogBindingImpl;
import com.iu.auzef.databinding.DocumentRequestItemBindingImpl;
import com.iu.auzef.databinding.DownloadAnnouncementItemBindingImpl;
import com.iu.auzef.databinding.ExamFilterBottomSheetDialogBindingImpl;
import com.iu.auzef.databinding.ExamPlaceBottomSheetDialogBindingImpl;
import com.iu.auzef.databinding.ExamResultCellBindingImpl;
import com.iu.auzef.databinding.FooterViewBindingImpl;
import com.iu.auzef.databinding.ForgetPasswordDialogBindingImpl;
import com.iu.auzef.databinding.FragmentAddAnnouncementsBindingImpl;
import com.iu.auzef.databinding.FragmentAnnouncementListBindingImpl;
import com.iu.auzef.databinding.FragmentAnnouncementsBindingImpl;
import com.iu.auzef.databinding.FragmentDigitalIdentityBindingImpl;
import com.iu.auzef.databinding.FragmentExamResultsBindingImpl;
import com.iu.auzef.databinding.FragmentNotificationsBindingImpl;
import com.iu.auzef.databinding.FragmentSupportDetailBindingImpl;
import com.iu.auzef.databinding.FragmentWebviewBindingImpl;
import com.iu.auzef.databinding.HomeListTitleViewBindingImpl;
import com.iu.auzef.databinding.LessonDetailBsBindingImpl;
import com.iu.auzef.databinding.LoadMoreBindingImpl;
import com.iu.auzef.databinding.MpItemAnnouncementsBindingImpl;
import com.iu.auzef.databinding.MpItemInformationsBindingImpl;
import com.iu.auzef.databinding.MpItemLessonMpBindingImpl;
import com.iu.auzef.databinding.MpItemLessonsBindingImpl;
import com.iu.auzef.databinding.MpItemTitleBindingImpl;
import com.iu.auzef.databinding.NotificationCellBindingImpl;
import com.iu.auzef.databinding.SaveOptionBsBindingImpl;
import com.iu.auzef.databinding.SupportBottomSheetDialogBindingImpl;
import com.iu.auzef.databinding.SupportCellBindingImpl;
import com.iu.auzef.databinding.SupportDetailCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout must appear in four places that agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the put, the case or the tag entry makes the matching lookup
 * for that layout return null or 0 instead of a binding or an id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 39 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats any value not above 0 as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_ACADEMICDATECELL = 1;

  private static final int LAYOUT_ACTIVITYADDANNOUNCEMENTS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_ADMINSTUDENTITEM = 7;

  private static final int LAYOUT_ANDETAILBS = 8;

  private static final int LAYOUT_ANITEMANNOUNCEMENTS = 9;

  private static final int LAYOUT_ANNOUNCEMENTITEM = 10;

  private static final int LAYOUT_DOCUMENTREQUESTBOTTOMSHEETDIALOG = 11;

  private static final int LAYOUT_DOCUMENTREQUESTITEM = 12;

  private static final int LAYOUT_DOWNLOADANNOUNCEMENTITEM = 13;

  private static final int LAYOUT_EXAMFILTERBOTTOMSHEETDIALOG = 14;

  private static final int LAYOUT_EXAMPLACEBOTTOMSHEETDIALOG = 15;

  private static final int LAYOUT_EXAMRESULTCELL = 16;

  private static final int LAYOUT_FOOTERVIEW = 17;

  private static final int LAYOUT_FORGETPASSWORDDIALOG = 18;

  private static final int LAYOUT_FRAGMENTADDANNOUNCEMENTS = 19;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTLIST = 20;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTS = 21;

  private static final int LAYOUT_FRAGMENTDIGITALIDENTITY = 22;

  private static final int LAYOUT_FRAGMENTEXAMRESULTS = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 24;

  private static final int LAYOUT_FRAGMENTSUPPORTDETAIL = 25;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 26;

  private static final int LAYOUT_HOMELISTTITLEVIEW = 27;

  private static final int LAYOUT_LESSONDETAILBS = 28;

  private static final int LAYOUT_LOADMORE = 29;

  private static final int LAYOUT_MPITEMANNOUNCEMENTS = 30;

  private static final int LAYOUT_MPITEMINFORMATIONS = 31;

  private static final int LAYOUT_MPITEMLESSONMP = 32;

  private static final int LAYOUT_MPITEMLESSONS = 33;

  private static final int LAYOUT_MPITEMTITLE = 34;

  private static final int LAYOUT_NOTIFICATIONCELL = 35;

  private static final int LAYOUT_SAVEOPTIONBS = 36;

  private static final int LAYOUT_SUPPORTBOTTOMSHEETDIALOG = 37;

  private static final int LAYOUT_SUPPORTCELL = 38;

  private static final int LAYOUT_SUPPORTDETAILCELL = 39;

  /**
   * Maps R.layout resource ids to the LAYOUT_ numbers above. The initial capacity of 39 equals the
   * number of puts in the static block below, so the backing arrays need not grow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    // Each line names a different layout resource, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.academic_date_cell, LAYOUT_ACADEMICDATECELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_announcements, LAYOUT_ACTIVITYADDANNOUNCEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_student_item, LAYOUT_ADMINSTUDENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.an_detail_bs, LAYOUT_ANDETAILBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.an_item_announcements, LAYOUT_ANITEMANNOUNCEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_item, LAYOUT_ANNOUNCEMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_request_bottom_sheet_dialog, LAYOUT_DOCUMENTREQUESTBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_request_item, LAYOUT_DOCUMENTREQUESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_announcement_item, LAYOUT_DOWNLOADANNOUNCEMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_filter_bottom_sheet_dialog, LAYOUT_EXAMFILTERBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_place_bottom_sheet_dialog, LAYOUT_EXAMPLACEBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_result_cell, LAYOUT_EXAMRESULTCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_view, LAYOUT_FOOTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_dialog, LAYOUT_FORGETPASSWORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_announcements, LAYOUT_FRAGMENTADDANNOUNCEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_list, LAYOUT_FRAGMENTANNOUNCEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcements, LAYOUT_FRAGMENTANNOUNCEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_identity, LAYOUT_FRAGMENTDIGITALIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_results, LAYOUT_FRAGMENTEXAMRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_detail, LAYOUT_FRAGMENTSUPPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_title_view, LAYOUT_HOMELISTTITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_detail_bs, LAYOUT_LESSONDETAILBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more, LAYOUT_LOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_item_announcements, LAYOUT_MPITEMANNOUNCEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_item_informations, LAYOUT_MPITEMINFORMATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_item_lesson_mp, LAYOUT_MPITEMLESSONMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_item_lessons, LAYOUT_MPITEMLESSONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_item_title, LAYOUT_MPITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_cell, LAYOUT_NOTIFICATIONCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_option_bs, LAYOUT_SAVEOPTIONBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_bottom_sheet_dialog, LAYOUT_SUPPORTBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_cell, LAYOUT_SUPPORTCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_detail_cell, LAYOUT_SUPPORTDETAILCELL);
  }

  /**
   * Resolves one root view to its binding. The resource id becomes a local number, the view's tag
   * must be non-null, and the tag must equal the exact string for that layout before the binding
   * class is built from the given component and view. A layout id this mapper does not know
   * returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.load_more yields 29 and selects the LAYOUT_LOADMORE case. An id that
    // was never put into the table yields the default 0 and skips straight to the final null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // unknown layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, unlike the IllegalArgumentException used
      // when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 39 has a case, and each case either returns or throws. Control
      // therefore reaches the final return null only when the local number is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACADEMICDATECELL: {
          // equals is called on the literal, so a tag that is not a String, or a String naming
          // another layout or suffix, is simply unequal. Only the "_0" form of each tag is
          // accepted. For example, a root tagged "layout/academic_date_cell_0" yields an
          // AcademicDateCellBindingImpl, while one tagged "layout/academic_date_cell_1" falls to
          // the throw below.
          if ("layout/academic_date_cell_0".equals(tag)) {
            return new AcademicDateCellBindingImpl(component, view);
          }
          // The message carries the received tag, so the wrong value can be read from the
          // exception alone.
          throw new IllegalArgumentException("The tag for academic_date_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDANNOUNCEMENTS: {
          if ("layout/activity_add_announcements_0".equals(tag)) {
            return new ActivityAddAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINSTUDENTITEM: {
          if ("layout/admin_student_item_0".equals(tag)) {
            return new AdminStudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_student_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDETAILBS: {
          if ("layout/an_detail_bs_0".equals(tag)) {
            return new AnDetailBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for an_detail_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_ANITEMANNOUNCEMENTS: {
          if ("layout/an_item_announcements_0".equals(tag)) {
            return new AnItemAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for an_item_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTITEM: {
          if ("layout/announcement_item_0".equals(tag)) {
            return new AnnouncementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTREQUESTBOTTOMSHEETDIALOG: {
          if ("layout/document_request_bottom_sheet_dialog_0".equals(tag)) {
            return new DocumentRequestBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_request_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTREQUESTITEM: {
          if ("layout/document_request_item_0".equals(tag)) {
            return new DocumentRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADANNOUNCEMENTITEM: {
          if ("layout/download_announcement_item_0".equals(tag)) {
            return new DownloadAnnouncementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_announcement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMFILTERBOTTOMSHEETDIALOG: {
          if ("layout/exam_filter_bottom_sheet_dialog_0".equals(tag)) {
            return new ExamFilterBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_filter_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMPLACEBOTTOMSHEETDIALOG: {
          if ("layout/exam_place_bottom_sheet_dialog_0".equals(tag)) {
            return new ExamPlaceBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_place_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMRESULTCELL: {
          if ("layout/exam_result_cell_0".equals(tag)) {
            return new ExamResultCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_result_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERVIEW: {
          if ("layout/footer_view_0".equals(tag)) {
            return new FooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDDIALOG: {
          if ("layout/forget_password_dialog_0".equals(tag)) {
            return new ForgetPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDANNOUNCEMENTS: {
          if ("layout/fragment_add_announcements_0".equals(tag)) {
            return new FragmentAddAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTLIST: {
          if ("layout/fragment_announcement_list_0".equals(tag)) {
            return new FragmentAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_list is invalid. Received: " + tag);
        }
        // Tags are compared whole, so "layout/fragment_announcements_0" and the similar
        // "layout/fragment_announcement_list_0" never match each other's case.
        case  LAYOUT_FRAGMENTANNOUNCEMENTS: {
          if ("layout/fragment_announcements_0".equals(tag)) {
            return new FragmentAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALIDENTITY: {
          if ("layout/fragment_digital_identity_0".equals(tag)) {
            return new FragmentDigitalIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMRESULTS: {
          if ("layout/fragment_exam_results_0".equals(tag)) {
            return new FragmentExamResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTDETAIL: {
          if ("layout/fragment_support_detail_0".equals(tag)) {
            return new FragmentSupportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTTITLEVIEW: {
          if ("layout/home_list_title_view_0".equals(tag)) {
            return new HomeListTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONDETAILBS: {
          if ("layout/lesson_detail_bs_0".equals(tag)) {
            return new LessonDetailBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_detail_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMORE: {
          if ("layout/load_more_0".equals(tag)) {
            return new LoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MPITEMANNOUNCEMENTS: {
          if ("layout/mp_item_announcements_0".equals(tag)) {
            return new MpItemAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_item_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_MPITEMINFORMATIONS: {
          if ("layout/mp_item_informations_0".equals(tag)) {
            return new MpItemInformationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_item_informations is invalid. Received: " + tag);
        }
        case  LAYOUT_MPITEMLESSONMP: {
          if ("layout/mp_item_lesson_mp_0".equals(tag)) {
            return new MpItemLessonMpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_item_lesson_mp is invalid. Received: " + tag);
        }
        case  LAYOUT_MPITEMLESSONS: {
          if ("layout/mp_item_lessons_0".equals(tag)) {
            return new MpItemLessonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_item_lessons is invalid. Received: " + tag);
        }
        case  LAYOUT_MPITEMTITLE: {
          if ("layout/mp_item_title_0".equals(tag)) {
            return new MpItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONCELL: {
          if ("layout/notification_cell_0".equals(tag)) {
            return new NotificationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEOPTIONBS: {
          if ("layout/save_option_bs_0".equals(tag)) {
            return new SaveOptionBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_option_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTBOTTOMSHEETDIALOG: {
          if ("layout/support_bottom_sheet_dialog_0".equals(tag)) {
            return new SupportBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTCELL: {
          if ("layout/support_cell_0".equals(tag)) {
            return new SupportCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_cell is invalid. Received: " + tag);
        }
        // The last case covers local number 39, the highest value put into
        // INTERNAL_LAYOUT_ID_LOOKUP. A layout added as number 40 needs its own case here, or its
        // lookup falls through to return null.
        case  LAYOUT_SUPPORTDETAILCELL: {
          if ("layout/support_detail_cell_0".equals(tag)) {
            return new SupportDetailCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_detail_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this mapper. The caller gets null rather than an
    // exception, which keeps an unknown layout distinguishable from a bad tag, since a bad tag
    // throws.
    return null;
  }

  /**
   * Variant for a root made of several views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method has no cases at all. Even a known layout with a tagged first view ends here with
    // null, and the tag check above can change the outcome only by throwing.
    return null;
  }

  /**
   * Reverses the tag check, turning a root tag string back into its R.layout id. Both a null tag
   * and any tag absent from InnerLayoutIdLookup give 0. For example, "layout/footer_view_0" gives
   * R.layout.footer_view, while "layout/footer_view" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing; returning it directly would throw
    // NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is registered, as
   * "_all", and every other id returns null because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new mapper from the library's base
   * adapters package. The capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys, not when DataBinderMapperImpl
   * itself is initialized. The JVM initializes a nested class only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, which exactly fills the capacity of 1 set above.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also initialized only on first use. Its keys must match,
   * character for character, the string literals compared in getDataBinder; otherwise a tag
   * accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 39 up to a 64-slot table. With the default 0.75 load
     * factor that gives a resize threshold of 48, so the 39 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the tag for one layout and each value is its R.layout id, mirroring one switch
      // case in getDataBinder. The keys are all distinct, so no later put replaces an earlier one.
      sKeys.put("layout/academic_date_cell_0", R.layout.academic_date_cell);
      sKeys.put("layout/activity_add_announcements_0", R.layout.activity_add_announcements);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/admin_student_item_0", R.layout.admin_student_item);
      sKeys.put("layout/an_detail_bs_0", R.layout.an_detail_bs);
      sKeys.put("layout/an_item_announcements_0", R.layout.an_item_announcements);
      sKeys.put("layout/announcement_item_0", R.layout.announcement_item);
      sKeys.put("layout/document_request_bottom_sheet_dialog_0", R.layout.document_request_bottom_sheet_dialog);
      sKeys.put("layout/document_request_item_0", R.layout.document_request_item);
      sKeys.put("layout/download_announcement_item_0", R.layout.download_announcement_item);
      sKeys.put("layout/exam_filter_bottom_sheet_dialog_0", R.layout.exam_filter_bottom_sheet_dialog);
      sKeys.put("layout/exam_place_bottom_sheet_dialog_0", R.layout.exam_place_bottom_sheet_dialog);
      sKeys.put("layout/exam_result_cell_0", R.layout.exam_result_cell);
      sKeys.put("layout/footer_view_0", R.layout.footer_view);
      sKeys.put("layout/forget_password_dialog_0", R.layout.forget_password_dialog);
      sKeys.put("layout/fragment_add_announcements_0", R.layout.fragment_add_announcements);
      sKeys.put("layout/fragment_announcement_list_0", R.layout.fragment_announcement_list);
      sKeys.put("layout/fragment_announcements_0", R.layout.fragment_announcements);
      sKeys.put("layout/fragment_digital_identity_0", R.layout.fragment_digital_identity);
      sKeys.put("layout/fragment_exam_results_0", R.layout.fragment_exam_results);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_support_detail_0", R.layout.fragment_support_detail);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/home_list_title_view_0", R.layout.home_list_title_view);
      sKeys.put("layout/lesson_detail_bs_0", R.layout.lesson_detail_bs);
      sKeys.put("layout/load_more_0", R.layout.load_more);
      sKeys.put("layout/mp_item_announcements_0", R.layout.mp_item_announcements);
      sKeys.put("layout/mp_item_informations_0", R.layout.mp_item_informations);
      sKeys.put("layout/mp_item_lesson_mp_0", R.layout.mp_item_lesson_mp);
      sKeys.put("layout/mp_item_lessons_0", R.layout.mp_item_lessons);
      sKeys.put("layout/mp_item_title_0", R.layout.mp_item_title);
      sKeys.put("layout/notification_cell_0", R.layout.notification_cell);
      sKeys.put("layout/save_option_bs_0", R.layout.save_option_bs);
      sKeys.put("layout/support_bottom_sheet_dialog_0", R.layout.support_bottom_sheet_dialog);
      sKeys.put("layout/support_cell_0", R.layout.support_cell);
      sKeys.put("layout/support_detail_cell_0", R.layout.support_detail_cell);
    }
  }
}
