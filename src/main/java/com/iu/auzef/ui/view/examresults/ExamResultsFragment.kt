/*
 * Lets the user pick an exam period from a spinner and shows that period's results. Loading the
 * periods for the chosen student fills the spinner. A selection asks the view model for results,
 * and the results observer puts them into an ExamResultAdapter. An error containing "login" makes
 * MainActivity log in again with calledFromHere set. The token that mainViewModel then emits is
 * stored, and the periods are requested again, which restarts the chain. The progress bar is shown
 * before each request and hidden when results or an error arrive.
 */
package com.iu.auzef.ui.view.examresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentExamResultsBinding
import com.iu.auzef.ui.singleton.AdminStudentSingleton
import com.iu.auzef.ui.singleton.UserInformation
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.lessons.ExamResultsViewModel
import com.iu.auzef.ui.view.main.MainActivity

class ExamResultsFragment : Fragment() {
    private var _binding: FragmentExamResultsBinding? = null
    /**
     * Valid only after the inflate in onCreateView. Reading it while _binding is null throws.
     */
    internal val binding get() = _binding!!

    internal lateinit var examResultsViewModel: ExamResultsViewModel
    internal lateinit var sharedPreferenceManager: SharedPreferenceManager

    internal val userInformation = UserInformation
    internal val adminStudentItem = AdminStudentSingleton

    /**
     * Holds the period labels. The spinner's ArrayAdapter wraps this same list.
     */
    private val categoryList = mutableListOf<String>()

    /**
     * Set when this fragment starts a login, so that only that login's token leads to a new period
     * request. It is cleared when results arrive.
     */
    private var calledFromHere = false
    /**
     * Counts login retries for this fragment instance and is not reset here, which caps them at
     * five.
     */
    private var loginRetried = 0
    private lateinit var adapter: ExamResultAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View  {
        _binding = FragmentExamResultsBinding.inflate(inflater, container, false)
        examResultsViewModel = ViewModelProvider(this)[ExamResultsViewModel::class.java]
        val root: View = binding.root
        sharedPreferenceManager = SharedPreferenceManager(requireContext())
        binding.examResultProgress.visibility = View.VISIBLE
        (activity as MainActivity).titleTextView.text =
            resources.getString(R.string.my_exam_date_and_results)
        binding.examResultRecyclerview.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        
        binding.notFountTv.visibility = View.GONE
        examResultsViewModel.examPeriods.observe(viewLifecycleOwner) { response ->
            binding.examResultProgress.visibility = View.GONE
            // With no periods, a dialog and the not-found text are shown. The spinner still gets
            // an empty list, so no selection and no result request follow.
            if (response.data.isEmpty()) {
                ErrorManager.showErrorViewWithMessageTitle(
                    requireContext().getString(R.string.warning_title),
                    requireContext().getString(R.string.period_not_found),
                    requireContext(),
                    true,
                )
                binding.notFountTv.visibility = View.VISIBLE
                binding.notFountTv.text = resources.getString(R.string.data_not_found)
            }
            // The list is refilled from each emission, so periods loaded again are listed once.
            categoryList.clear()
            for (period in response.data) {
                categoryList.add(period.donemText)
            }
            
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                categoryList,
            )
            // Setting a non-empty adapter makes the spinner select its first item on layout.
            // onItemSelected then runs, and the first period's results are requested without user
            // input.
            binding.selectPeriodSpinner.adapter = adapter
            
            binding.selectPeriodSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View, p2: Int, p3: Long) {
                        val selected = binding.selectPeriodSpinner.selectedItem.toString()
                        var yearOfTheSelectedPeriod = ""
                        // Maps the shown label back to its value. With duplicate labels the last
                        // match wins; with no match the value stays empty.
                        for (period in response.data) {
                            if (period.donemText == selected) {
                                yearOfTheSelectedPeriod = period.donemValue
                            }
                        }
                        binding.examResultProgress.visibility = View.VISIBLE

                        // donemValue is split on its hyphen, so a value "X-Y" is sent as the two
                        // parts X and Y. The admin's student id is used when it is non-empty,
                        // otherwise the logged-in user's id.
                        examResultsViewModel.getExamResults(
                            sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key)),
                            if (adminStudentItem.oldSystemFKOgrenciId != "")adminStudentItem.oldSystemFKOgrenciId
                            else userInformation.oldSystemFKOgrenciId.toString(),
                            yearOfTheSelectedPeriod.split("-")[0],
                            yearOfTheSelectedPeriod.split("-")[1],
                        )
                    }
                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                }
        }
        // This choice tests the admin item's id, while the other requests test its
        // oldSystemFKOgrenciId.
        if (adminStudentItem.id != ""){
            examResultsViewModel.getExamPeriods(
                sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key)), 
                adminStudentItem.oldSystemFKOgrenciId, 
            )
        }else {
            examResultsViewModel.getExamPeriods(
                sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key)), 
                userInformation.oldSystemFKOgrenciId.toString(), 
            )
        }
        examResultsViewModel.examResults.observe(viewLifecycleOwner) {
            response ->
            adapter = ExamResultAdapter(response.data)
            binding.examResultRecyclerview.adapter = adapter
            adapter.notifyDataSetChanged()
            // Once results arrive, the retry cycle ends, and later token emissions no longer
            // trigger a period reload.
            calledFromHere = false
            binding.examResultProgress.visibility = View.GONE
        }
        examResultsViewModel.error.observe(viewLifecycleOwner) {
            // A login error triggers a new login, at most five times
            if (it.contains("login")) {
                // Each login error starts one login while fewer than five have been tried. After
                // that nothing is retried, and only the progress bar is hidden.
                if (loginRetried < 5) {
                    loginRetried++
                    calledFromHere = true
                    (activity as MainActivity).auzefLoginAction()
                }
            }else {
                ErrorManager.showErrorView(
                    it,
                    requireContext(),
                )
            }
            view!!.findViewById<ProgressBar>(R.id.exam_result_progress).visibility = View.GONE
        }
        (activity as MainActivity).mainViewModel.responseBodyData.observe(
            viewLifecycleOwner,
        ) { responseBody ->
            if (calledFromHere) {
                // The new token replaces the stored one, so the period request below and the
                // result request on the next selection both use it.
                sharedPreferenceManager.writeToSharedPreferences(
                    getString(R.string.auzef_key),
                    responseBody,
                )
                examResultsViewModel.getExamPeriods(
                    responseBody,
                    if (adminStudentItem.oldSystemFKOgrenciId != "")adminStudentItem.oldSystemFKOgrenciId
                    else userInformation.oldSystemFKOgrenciId.toString(),
                )
            }
        }

        return root
    }
}
