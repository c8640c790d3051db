/*
 * Shows notifications in a vertical list. onCreateView builds the binding, view model and adapter,
 * sets the activity title, then asks NotificationsViewModel to fetch notifications with the cookie
 * stored in shared preferences under cookie_key. Results arrive through two LiveData streams
 * observed on the view lifecycle. A non-empty response replaces the shared list and refreshes the
 * adapter, an empty one shows a toast, and an error shows the error view. Every path hides the
 * progress indicator.
 */
package com.iu.auzef.ui.view.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentNotificationsBinding
import com.iu.auzef.ui.model.NotificationItem
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.main.MainActivity

class NotificationsFragment : Fragment() {

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var notificationsViewModel: NotificationsViewModel
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var notificationAdapter: NotificationAdapter

    /**
     * The adapter keeps this same list object, so the observer changes it in place rather than
     * replacing it.
     */
    private var notificationList: MutableList<NotificationItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        notificationsViewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]
        sharedPreferenceManager = SharedPreferenceManager(requireContext())
        binding.notificationsRecycler.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        notificationAdapter = NotificationAdapter(notificationList)
        binding.notificationsRecycler.adapter = notificationAdapter

        (activity as MainActivity).titleTextView.text = resources.getString(R.string.my_notifications)
        val key = getString(R.string.cookie_key)

        // Each new view starts a fresh request. The observers attached just after still get the
        // result, since LiveData hands its latest value to a newly active observer.
        notificationsViewModel.getNotifications(sharedPreferenceManager.readFromSharedPreferences(key))
        notificationsViewModel.notificationResponse.observe(viewLifecycleOwner) {
            if (it.items.isNotEmpty()) {
                notificationList.clear()
                notificationList.addAll(it.items)
                // A default NotificationItem is appended as one extra trailing row, so 3 fetched
                // notifications give 4 rows.
                notificationList.add(NotificationItem())
                binding.notificationsProgress.visibility = View.GONE
                notificationAdapter.notifyDataSetChanged()
            } else {
                // On an empty response the list keeps whatever it held before, and only the toast
                // is shown.
                Toast.makeText(
                    activity,
                    resources.getString(R.string.notification_not_found),
                    Toast.LENGTH_SHORT
                ).show()
                binding.notificationsProgress.visibility = View.GONE
            }
        }

        notificationsViewModel.error.observe(viewLifecycleOwner) {
            ErrorManager.showErrorView(it, requireContext())
            binding.notificationsProgress.visibility = View.GONE
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may live on.
        _binding = null
    }
}
