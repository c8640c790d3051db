/*
 * Loads the lesson list through HomeViewModel and shows it in the shared announcement-list layout.
 * onCreateView registers an observer on publicLessonList, shows the progress bar, then calls
 * getLessons with a value read from shared preferences. When a response with items arrives, the
 * observer builds a LessonListAdapter and hides the progress bar. Lesson taps go through
 * onLessonItemClick to the navigation controller of MainActivity.
 */
package com.iu.auzef.ui.view.home.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentAnnouncementListBinding
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.model.LessonResponse
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.MainListItemClickListener
import com.iu.auzef.ui.view.home.HomeViewModel
import com.iu.auzef.ui.view.main.MainActivity

class LessonListFragment : Fragment(), MainListItemClickListener {

    private var _binding: FragmentAnnouncementListBinding? = null
    private val binding get() = _binding!!

    private lateinit var homeViewModel: HomeViewModel
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnnouncementListBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so this ViewModel instance is not shared with other fragments.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        sharedPreferenceManager = SharedPreferenceManager(requireContext())

        // Tied to viewLifecycleOwner so updates stop after onDestroyView, when binding is null; a
        // null response or null items leaves the progress bar showing.
        homeViewModel.publicLessonList.observe(viewLifecycleOwner){ response: LessonResponse? ->
            response?.items?.let { list ->
                setAdapterList(list)
                binding.lessonProgress.isVisible = false
            }
        }

        // Shown before the request so that the observer can hide it once lessons arrive.
        binding.lessonProgress.isVisible = true
        val key = getString(R.string.cookie_key)
        // The value stored under the cookie_key resource string is passed on to getLessons.
        homeViewModel.getLessons(sharedPreferenceManager.readFromSharedPreferences(key))

        return binding.root
    }

    fun setAdapterList(list: List<Lesson>) {
        val adapter = LessonListAdapter(list, this)
        binding.announcementsFragmentRv.adapter = adapter
        binding.announcementsFragmentRv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAnnouncementItemClick(item: Announcement) {
    }

    override fun onLessonItemClick(item: Lesson) {
        // Requires the host to be MainActivity, since any other host makes this cast throw; the
        // destination is fixed and the clicked item is not passed on.
        val navController = (activity as MainActivity).navController
        navController.navigate(R.id.nav_lessons)
    }
}
