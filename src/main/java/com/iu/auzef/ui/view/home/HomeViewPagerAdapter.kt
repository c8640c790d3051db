package com.iu.auzef.ui.view.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.iu.auzef.ui.view.home.tab.AnnouncementListFragment
import com.iu.auzef.ui.view.home.tab.LessonListFragment
import com.iu.auzef.ui.view.lessons.LessonsFragment

/**
 * Adapter class for managing the ViewPager2 in the Home screen of the app.
 * Extends [FragmentStateAdapter] class to manage the fragments.
 * @param manager A reference to the FragmentManager.
 * @param lifeCycle The lifecycle of the host.
 * @param fragmentList A mutable list that receives the created tab Fragments.
 */
class HomeViewPagerAdapter(
    manager: FragmentManager,
    lifeCycle: Lifecycle,
    private val fragmentList: MutableList<Fragment>
) : FragmentStateAdapter(manager, lifeCycle) {

    /**
     * ViewPager2 only requests positions below this count, so with 2 tabs the else branch is not
     * reached.
     */
    override fun getItemCount() = NUM_TABS

    override fun createFragment(position: Int): Fragment {

        return when (position) {

            0 -> {
                val fragment: Fragment = AnnouncementListFragment()
                // Each call inserts rather than replaces, so creating a position again shifts
                // earlier entries. add(1, ...) throws unless the list already holds at least one
                // item.
                fragmentList.add(0, fragment)
                fragment
            }
            1-> {
                val fragment: Fragment = LessonListFragment()
                fragmentList.add(1, fragment)
                fragment
            }
            else -> {
                LessonsFragment()
            }
        }
    }

    companion object {
        /**
         * Must stay in step with the when branches; raising it makes the extra positions fall
         * through to LessonsFragment.
         */
        const val NUM_TABS = 2
    }
}
