/*
 * Hosts a RecyclerView of announcements whose data is handed in from outside through
 * setAdapterList rather than loaded here. The binding exists only between onCreateView and
 * onDestroyView, so the list must be set inside that window.
 */
package com.iu.auzef.ui.view.home.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.databinding.FragmentAnnouncementListBinding
import com.iu.auzef.ui.model.Announcement
import com.iu.auzef.ui.model.Lesson
import com.iu.auzef.ui.view.MainListItemClickListener

class AnnouncementListFragment : Fragment(), MainListItemClickListener {

    private var _binding: FragmentAnnouncementListBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnnouncementListBinding.inflate(inflater, container, false)
        // The progress bar stays hidden because this fragment never loads data itself.
        binding.lessonProgress.isVisible = false
        return binding.root
    }

    /**
     * Each call builds a new adapter, so a later call replaces the whole list; calling it outside
     * the binding's lifetime throws through the !! in binding.
     */
    fun setAdapterList(list: List<Announcement>) {
        val adapter = AnnouncementHomeListAdapter(list, this)
        binding.announcementsFragmentRv.adapter = adapter
        binding.announcementsFragmentRv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAnnouncementItemClick(item: Announcement) { }
    override fun onLessonItemClick(item: Lesson) { }
}
