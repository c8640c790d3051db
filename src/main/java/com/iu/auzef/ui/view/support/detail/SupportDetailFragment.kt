/*
 * Shows one ticket's conversation and lets the student reply to it. onCreateView asks the view
 * model for the ticket whose id MainActivity holds, and each delivered list is copied into the
 * list the adapter reads. A reply that passes a length check is sent through the view model; on a
 * "true" response the input is cleared and the ticket is fetched again so the new message shows.
 * onStart swaps MainActivity's left icon, its tag and title, and onPause puts them back using the
 * title saved in currentTitleTextOfMain. Touching any view other than a text field hides the
 * keyboard.
 */
package com.iu.auzef.ui.view.support.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentSupportDetailBinding
import com.iu.auzef.ui.model.ReplyTicketRequestBody
import com.iu.auzef.ui.model.SupportTicketDetail
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.NetworkManager
import com.iu.auzef.ui.view.main.MainActivity

class SupportDetailFragment : Fragment() {

    private lateinit var supportDetailViewModel: SupportDetailViewModel

    /**
     * Shared by reference with the adapter; only the detail observer changes its contents.
     */
    private val supportTicketDetailList: MutableList<SupportTicketDetail> = mutableListOf()

    private var _binding: FragmentSupportDetailBinding? = null
    /**
     * Holds MainActivity's title as it was in onStart so onPause can restore it.
     */
    var currentTitleTextOfMain = ""

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        supportDetailViewModel =
            ViewModelProvider(this)[SupportDetailViewModel::class.java]

        _binding = FragmentSupportDetailBinding.inflate(inflater, container, false)
        val supportDetailAdapter = SupportDetailAdapter(supportTicketDetailList)

        binding.supportDetailRecyclerview.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.supportDetailRecyclerview.adapter = supportDetailAdapter

        // The request is asynchronous and LiveData hands its latest value to an observer once it
        // becomes active, so starting the fetch before observing loses nothing.
        supportDetailViewModel.getTicketDetail((activity as MainActivity).ticketId)
        supportDetailViewModel.supportTicketDetail.observe(viewLifecycleOwner) {
            // Each delivered list replaces the list the adapter reads, then every row is
            // redrawn.
            supportTicketDetailList.clear()
            supportTicketDetailList.addAll(it)
            supportDetailAdapter.notifyDataSetChanged()

            // The spinner is hidden on the first delivered list and stays hidden during later
            // refreshes.
            binding.supportDetailProgress.visibility = View.GONE
        }

        binding.replyButton.setOnClickListener {
            // The length check already excludes the empty string; the text is not trimmed, so
            // "abcd" shows the error dialog while five spaces or "hello" are sent.
            if(binding.replyEdittext.text.toString() != "" && binding.replyEdittext.text.toString().length >= 5) {
                supportDetailViewModel.replyTicket(
                    ReplyTicketRequestBody(
                        (activity as MainActivity).ticketId,
                        binding.replyEdittext.text.toString(),
                        NetworkManager.getIPAddress(true).toString()
                    )
                )
            } else {
                ErrorManager.showErrorViewWithMessageTitle(
                    getResources().getString(R.string.error_title),
                    getResources().getString(R.string.reply_message_cannot_be_empty),
                    requireContext(),
                    true
                )
            }
        }

        supportDetailViewModel.replyTicketResponse.observe(viewLifecycleOwner) {
            // Success is signalled by the response's message text equal to "true"; any other
            // value, including null, takes the error branch.
            if(it.message == "true") {
                Toast.makeText(
                    requireContext(),
                    getResources().getString(R.string.your_reply_sent),
                    Toast.LENGTH_SHORT
                ).show()
                binding.replyEdittext.text.clear()
                // Fetching again makes the observer above replace the whole list, so the reply
                // just sent appears in the thread.
                supportDetailViewModel.getTicketDetail((activity as MainActivity).ticketId)
            } else {
                ErrorManager.showErrorView(getResources().getString(R.string.error_occured_while_your_message_sending), requireContext())
                // The input is cleared on failure too, so the typed reply is not kept for a retry.
                binding.replyEdittext.text.clear()
            }
        }

        val v: View = binding.root

        // Runs over the view tree as it exists now; views added later, such as rows bound after
        // data arrives, get no listener from here.
        setupUI(v)

        return binding.root
    }

    fun setupUI(view: View) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener(OnTouchListener { v, event ->
                activity?.let { hideSoftKeyboard(it) }
                // Returning false leaves the touch unconsumed, so clicks and scrolling still reach
                // the view.
                false
            })
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Recurses depth-first so nested containers and their children all get the listener.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        (activity as MainActivity).leftMenuIcon.setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_left_arrow,
                null
            )
        )
        (activity as MainActivity).leftMenuIcon.tag = 0
        // Saved before the title is overwritten; tag 0 goes with the back-arrow icon and onPause
        // sets it back to 1 with the menu icon.
        currentTitleTextOfMain = (activity as MainActivity).titleTextView.text.toString()
        (activity as MainActivity).titleTextView.text =
            resources.getString(R.string.my_result_center)

    }

    /**
     * Reverses what onStart did to MainActivity's icon, tag and title.
     */
    override fun onPause() {
        super.onPause()

        (activity as MainActivity).leftMenuIcon.setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_menu_icon,
                null
            )
        )
        (activity as MainActivity).leftMenuIcon.tag = 1
        (activity as MainActivity).titleTextView.text = currentTitleTextOfMain
    }

    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Hiding is attempted only while an input method is accepting text, using the window token
        // of the currently focused view.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken, 0
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null the binding getter throws; the observers above are tied to
        // viewLifecycleOwner, so they stop before this point.
        _binding = null
    }

}
