/*
 * Shows the student's support tickets in a list and lets them file a new one through a bottom
 * sheet. Loading is chained: the category list arrives first, and its observer asks for the opened
 * tickets. A non-empty ticket result then asks for ticket statuses, after which the adapter is
 * refreshed. The three backing lists are shared by reference with SupportAdapter, so they are
 * filled in place rather than replaced. A successful new request reloads the tickets, errors hide
 * the progress indicators, and row taps are forwarded to MainActivity.
 */
package com.iu.auzef.ui.view.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentSupportBinding
import com.iu.auzef.ui.model.SupportCategory
import com.iu.auzef.ui.model.SupportOpenedTicket
import com.iu.auzef.ui.model.SupportRequestResponse
import com.iu.auzef.ui.model.SupportTicketStatus
import com.iu.auzef.ui.singleton.UserInformation
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.NetworkManager
import com.iu.auzef.ui.view.main.MainActivity

class SupportFragment : Fragment(), SupportItemClickListener {

    private var _binding: FragmentSupportBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView, where
     * _binding is cleared; touching it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var supportViewModel: SupportViewModel

    /**
     * Shared with SupportAdapter; once categories load, index 0 holds a placeholder whose name is
     * the prompt text and whose ids are empty.
     */
    private val supportCategories: MutableList<SupportCategory> = mutableListOf()
    private val openedTickets: MutableList<SupportOpenedTicket> = mutableListOf()
    private val ticketStatusList: MutableList<SupportTicketStatus> = mutableListOf()

    /**
     * Spinner labels in the same order as supportCategories, so position 0 is the same prompt; an
     * empty list means categories have not arrived yet.
     */
    private var categoryList : MutableList<String> = mutableListOf()

    private var userInformation = UserInformation

    /**
     * Created once per view and reused; showSupportBottomSheet sets its content again on each
     * opening.
     */
    private lateinit var supportRequestBottomSheet: BottomSheetDialog
    /**
     * Assigned only when the sheet is first shown, which is why the error observer checks
     * isInitialized before touching it.
     */
    private lateinit var supportBottomSheetProgress: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        supportViewModel =
            ViewModelProvider(this)[SupportViewModel::class.java]
        _binding = FragmentSupportBinding.inflate(inflater, container, false)
        // Starts the load chain; categories must come first because their observer is what
        // requests the tickets.
        supportViewModel.getSupportCategories()
        supportRequestBottomSheet = BottomSheetDialog(requireContext())

        (activity as MainActivity).titleTextView.text = resources.getString(R.string.my_support)

        // The adapter holds the fragment's own lists, so later in-place changes appear after
        // notifyDataSetChanged.
        val supportAdapter = SupportAdapter(
            openedTickets,
            supportCategories,
            ticketStatusList,
            this
        )

        binding.supportRecycler.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.supportRecycler.adapter = supportAdapter

        supportViewModel.supportCategoryList.observe(viewLifecycleOwner) {
            supportCategories.clear()
            categoryList.clear()

            // This placeholder lines up with the prompt label in categoryList, and its empty
            // categoryId is what the approve handler treats as nothing chosen.
            supportCategories.add(
                0,
                SupportCategory(
                    "",
                    "",
                    resources.getString(R.string.chooseRequestType),
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
            supportCategories.addAll(it)

            categoryList.add(0, resources.getString(R.string.chooseRequestType))
            for (category in it) {
                categoryList.add(category.categoryName)
            }

            // Tickets are requested only after the categories are in place.
            supportViewModel.getOpenedTickets(userInformation.oldSystemFKOgrenciId.toString())
        }

        supportViewModel.openedTickets.observe(viewLifecycleOwner) {
            // With no tickets the status request is never made, so the spinner is hidden here and
            // a warning view is shown instead.
            if (it.isEmpty()) {
                binding.supportProgress.visibility = View.GONE
                ErrorManager.showErrorViewWithMessageTitle(
                    resources.getString(R.string.warning_title),
                    "Çözüm merkezi talebi oluşturmadınız. Sağ alttaki Talep Oluştur butonu ile talep oluşturabilirsiniz.",
                    (activity as MainActivity),
                    true
                )
            } else {
                openedTickets.clear()
                openedTickets.addAll(it)
                // Appends one default-constructed ticket after the real ones, so 3 fetched tickets
                // give the adapter 4 entries.
                openedTickets.add(SupportOpenedTicket())
                supportViewModel.getTicketStatus()
            }
        }

        supportViewModel.ticketStatusList.observe(viewLifecycleOwner) {
            // Statuses are the last step of the chain, so only here is the spinner hidden and the
            // whole list redrawn.
            ticketStatusList.addAll(it)

            binding.supportProgress.visibility = View.GONE
            supportAdapter.notifyDataSetChanged()
        }

        binding.supportButton.setOnClickListener {
            // A new request is only allowed when no ticket is still in one of these statuses
            var showSupportBottomSheet = true
            for (issue in openedTickets) {
                // Any ticket in status 0, 1, 3, 4 or 5 blocks a new request and stops the scan;
                // tickets that all have status 2 let the sheet open.
                if (issue.status == "0" || issue.status == "1" || issue.status == "3"
                    || issue.status == "4" || issue.status == "5"
                ) {
                    showSupportBottomSheet = false
                    showOpenedIssuesWarning()
                    break
                }
            }

            if (showSupportBottomSheet) showSupportBottomSheet()
        }

        // Answer to a submitted request: the sheet closes whatever the outcome, the server message
        // is shown, and only a true status reloads the tickets through the same observer chain.
        supportViewModel.supportRequestResponse.observe(viewLifecycleOwner) { supportResponse ->
            supportRequestBottomSheet.hide()
            supportBottomSheetProgress.visibility = View.GONE
            Toast.makeText(activity, supportResponse.message, Toast.LENGTH_SHORT).show()
            if (supportResponse.status) {
                supportViewModel.getOpenedTickets(userInformation.oldSystemFKOgrenciId.toString())
            }
        }

        // Errors can come from any step of the chain, so both spinners are hidden, and the sheet's
        // progress bar may not exist if the sheet was never opened.
        supportViewModel.error.observe(viewLifecycleOwner) { error ->
            ErrorManager.showErrorView(error, activity as MainActivity)
            supportRequestBottomSheet.hide()
            if (::supportBottomSheetProgress.isInitialized) {
                supportBottomSheetProgress.visibility = View.GONE
            }
            binding.supportProgress.visibility = View.GONE

            ErrorManager.showErrorView(error, requireContext())
            Toast.makeText(activity, "Hata oluştu", Toast.LENGTH_SHORT).show()
        }

        return binding.root
    }

    private fun showSupportBottomSheet() {
        // Categories have not loaded, so the spinner would be empty; the user is asked to wait
        // instead.
        if (categoryList.size == 0) {
            Toast.makeText(
                activity, resources.getString(R.string.please_wait), Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Content is set on every opening, so the views are looked up fresh and the spinner is
        // rebuilt from the current categoryList.
        supportRequestBottomSheet.setContentView(R.layout.support_bottom_sheet_dialog)

        val spinner = supportRequestBottomSheet.findViewById<Spinner>(R.id.support_type_spinner)
        val supportAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            categoryList
        )
        spinner?.adapter = supportAdapter

        val titleEditText = supportRequestBottomSheet.findViewById<TextInputEditText>(
            R.id.support_title_tinput
        )
        val messageEditText = supportRequestBottomSheet.findViewById<TextInputEditText>(
            R.id.support_message_tinput
        )
        val approveButton = supportRequestBottomSheet.findViewById<AppCompatButton>(
            R.id.support_approve_button
        )

        // The layout must contain this progress bar; the !! throws if it does not.
        supportBottomSheetProgress = supportRequestBottomSheet.findViewById(
            R.id.support_bottomsheet_progress
        )!!
        supportBottomSheetProgress.visibility = View.GONE

        approveButton?.setOnClickListener {
            supportBottomSheetProgress.visibility = View.VISIBLE

            // Maps the selected spinner label back to its id by name; the loop does not stop, so
            // with duplicate names the last match wins, and the prompt row maps to its empty id.
            var categoryId: String = ""
            for (category in supportCategories) {
                if (category.categoryName == spinner?.selectedItem) {
                    categoryId = category.categoryId
                }
            }
            // An empty id means the prompt was chosen, so nothing is sent and the progress bar is
            // hidden again.
            if (categoryId != "") {
                // The sheet stays open with progress showing until supportRequestResponse or error
                // arrives.
                supportViewModel.supportRequest(
                    categoryId,
                    titleEditText?.text.toString().trim(),
                    messageEditText?.text.toString().trim(),
                    NetworkManager.getIPAddress(true).toString(),
                    userInformation.oldSystemFKOgrenciId.toString()
                )
            } else {
                Toast.makeText(
                    activity, resources.getText(R.string.chooseRequestType), Toast.LENGTH_SHORT
                ).show()
                supportBottomSheetProgress.visibility = View.GONE
            }
        }

        supportRequestBottomSheet.show()
    }

    private fun goToSupportDetail(ticketId : String) {
       (activity as MainActivity).goToSupportDetail(ticketId)
    }

    /**
     * Plain dialog whose single button only dismisses it.
     */
    private fun showOpenedIssuesWarning() {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(resources.getString(R.string.warning_title))
        builder.setMessage(resources.getString(R.string.opened_issues_message))

        builder.setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
        }

        val dialog = builder.create()
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; observers tied to
        // viewLifecycleOwner stop at the same point.
        _binding = null
    }

    /**
     * Callback from SupportItemClickListener, forwarded to MainActivity to open the ticket's
     * detail.
     */
    override fun itemClick(ticketId: String) {
        goToSupportDetail(ticketId)
    }


}
