/*
 * Lists the user's announcements, opens a detail bottom sheet on a click, and deletes an
 * announcement after a swipe that the user confirms in a dialog. Announcements are requested when
 * the view is created and again on every resume. Each answer refills announcementList, which the
 * adapter shares, and appends an empty Announcement at the end. A swipe stores the swiped holder
 * and shows AskingUserDialog with this fragment as its listener. yesClick deletes at that holder's
 * position, while noClick redraws the list so the swiped row comes back.
 */
package com.iu.auzef.ui.view.announcements

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentAnnouncementsBinding
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.singleton.UserInformation
import com.iu.auzef.ui.utils.AskingUserDialog
import com.iu.auzef.ui.utils.DialogClickListener
import com.iu.auzef.ui.utils.ErrorView
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.MainListItemClickListener
import com.iu.auzef.ui.view.bottomsheets.AppBottomSheet
import com.iu.auzef.ui.view.bottomsheets.DownloadAnouncementItemClickListener
import com.iu.auzef.ui.view.main.MainActivity

/**
 * The fragment is its own listener for the confirmation dialog, for row clicks and for file clicks
 * in the bottom sheet.
 */
class AnnouncementsFragment(maxItemCount: Int = 0) : Fragment(), DialogClickListener, MainListItemClickListener,
    DownloadAnouncementItemClickListener {


    private val userInformation: UserInformation = UserInformation
    private lateinit var announcementsViewModel: AnnouncementsViewModel

    private var _binding: FragmentAnnouncementsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Passed to the adapter as the same object. It is cleared and refilled in place so the adapter
     * keeps seeing it.
     */
    private val announcementList: MutableList<Announcement> = mutableListOf()
    lateinit var askingUserDialog: AskingUserDialog
    /**
     * Set in onSwiped and read in yesClick. yesClick before any swipe would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var viewHolder: RecyclerView.ViewHolder
    private lateinit var appBottomSheet: AppBottomSheet


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to the fragment, so it outlives a recreated view. Observing
        // then delivers its last response at once.
        announcementsViewModel = ViewModelProvider(this)[AnnouncementsViewModel::class.java]
        sharedPreferenceManager = SharedPreferenceManager(requireContext())
        _binding = FragmentAnnouncementsBinding.inflate(inflater, container, false)

        (activity as MainActivity).titleTextView.text =
            resources.getString(R.string.my_announcements)

        appBottomSheet = AppBottomSheet(requireContext())

        // This first request uses the cookie stored under cookie_key. onResume asks again with the
        // token held in UserInformation.
        announcementsViewModel.getAnnouncements(
            sharedPreferenceManager.readFromSharedPreferences(
                getString(
                    R.string.cookie_key
                )
            ),
        )
        val adapter = AnAnnouncementAdapter(announcementList, this)
        binding.announcementsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.announcementsRv.adapter = adapter
        // Rows are never recycled (see the adapter), and an animated removal would leave the
        // removed row's view behind in the list.
        binding.announcementsRv.itemAnimator = null
        // One swipe helper for this view, attached with the first answer.
        var itemTouchHelper: ItemTouchHelper? = null

        // A null value is skipped, so the list keeps its old contents.
        announcementsViewModel.announcementResponse.observe(viewLifecycleOwner) {

            if (it != null) {
                announcementList.clear()
                announcementList.addAll(it.announcementList)
                // Empty trailing item, rendered invisible by the adapter
                announcementList.add(Announcement())
                adapter.notifyDataSetChanged()
                var swipeHandler = object : SwipeToDeleteCallback(requireActivity()) {
                    // The swipe only records the holder and asks the user. The row stays swiped
                    // out until yesClick or noClick runs.
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        askingUserDialog = AskingUserDialog(context)
                        this@AnnouncementsFragment.viewHolder = viewHolder
                        askingUserDialog.showDialog(
                            resources.getString(R.string.delete_announcement_title),
                            resources.getString(R.string.delete_announcement_message),
                            this@AnnouncementsFragment
                        )
                    }
                }
                if (itemTouchHelper == null) {
                    itemTouchHelper = ItemTouchHelper(swipeHandler)
                    itemTouchHelper?.attachToRecyclerView(binding.announcementsRv)
                }
                // The progress view is hidden by either a non-null response or an error.
                binding.announcementsPr.visibility = View.GONE
            }
        }

        announcementsViewModel.error.observe(viewLifecycleOwner) {
            binding.announcementsPr.visibility = View.GONE
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy go once the view is destroyed.
        _binding = null
    }

    /**
     * On first display onResume follows onCreateView, so two requests go out. Each answer replaces
     * the whole list.
     */
    override fun onResume() {
        super.onResume()
        announcementsViewModel.getAnnouncements(userInformation.accesToken)
    }

    override fun yesClick() {
        val adapter = binding.announcementsRv.adapter as AnAnnouncementAdapter
        // The position is where the swiped row was laid out; a list refreshed while the dialog was
        // open has no adapter position for that holder any more.
        val position = viewHolder.layoutPosition

        // An announcement without an id sends no delete request. The list is reloaded once the
        // server has answered the delete.
        announcementList[position].id?.let { announcementsViewModel.deleteAnnouncement(it, userInformation.accesToken) }
        // The row is removed locally at once, without waiting for the server's answer.
        adapter.removeAt(position)
    }

    /**
     * Rebinding every row redraws the swiped-out row in its place, which cancels the swipe.
     */
    override fun noClick() {
        askingUserDialog.hide()
        binding.announcementsRv.adapter?.notifyDataSetChanged()
    }

    override fun onAnnouncementItemClick(item: Announcement) {
        // The fragment is passed as the download listener, so file clicks in the sheet arrive at
        // onItemClick.
        appBottomSheet.showAnnouncementDetailBottomSheet(item, this)
    }

    override fun onItemClick(downloadFileName: String) {
        val openURL = Intent(Intent.ACTION_VIEW)
        // The name is used as a URI for ACTION_VIEW. If no installed app handles it, an error is
        // shown.
        openURL.data = Uri.parse(downloadFileName)
        try {
            startActivity(openURL)
        } catch (e: ActivityNotFoundException) {
            ErrorView.showErrorToast(requireContext(), getString(R.string.error_title))
        }
    }

    /**
     * Lesson clicks do nothing in this fragment.
     */
    override fun onLessonItemClick(item: Lesson) {

    }

}
