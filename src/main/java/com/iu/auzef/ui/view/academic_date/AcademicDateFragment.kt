/*
 * Shows the academic calendar list for a program, and falls back to a faculty-level query when the
 * program query returns an empty error message. onCreateView reads the ids, year and term from the
 * admin and config singletons, sends the first request and then registers the observers. Those
 * observers fill the adapter's shared list, switch to the faculty query, or ask MainActivity to
 * log in again. A new login reply arrives through the activity's shared mainViewModel; it is saved
 * as the token and the request is sent again.
 */
package com.iu.auzef.ui.view.academic_date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentAcademicDateBinding
import com.iu.auzef.ui.model.AcademicDateResponseData
import com.iu.auzef.ui.singleton.AdminStudentSingleton
import com.iu.auzef.ui.singleton.AppConfigSingleton
import com.iu.auzef.ui.singleton.UserInformation
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.main.MainActivity

class AcademicDateFragment : Fragment() {
    /**
     * Backing field for binding, nulled in onDestroyView; binding throws if it is read outside the
     * view lifecycle.
     */
    private var _binding: FragmentAcademicDateBinding? = null
    private val binding get() = _binding!!
    private lateinit var academicDateViewModel: AcademicDateViewModel
    /**
     * The adapter gets this same list instance, so the observers change it in place and then
     * notify the adapter, rather than replacing it.
     */
    private var academicDateResponseList: MutableList<AcademicDateResponseData> = mutableListOf()
    lateinit var academicDateAdapter: AcademicDateAdapter
    /**
     * Counts re-login attempts for this fragment instance; the error observer stops at five.
     */
    private var loginRetried = 0
    /**
     * Set just before asking MainActivity to log in, so that only logins started by this fragment
     * lead to a refetch.
     */
    private var calledFromHere = false
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    private var userInformation = UserInformation
    private val adminStudentItem = AdminStudentSingleton
    private val appConfigSingleton = AppConfigSingleton
    /**
     * Used when the config singleton holds a blank value: term stays 1 and year stays -1.
     */
    var term = 1
    var year = -1
    /**
     * The unit the current request targets; it changes from PROGRAM to FACULTY once, on the first
     * empty-message error.
     */
    var tryingFor = AcademicUnit.PROGRAM
    var oldSystemFKBirimId = ""
    var oldSystemFacultyId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        academicDateViewModel = ViewModelProvider(this).get(AcademicDateViewModel::class.java)
        _binding = FragmentAcademicDateBinding.inflate(inflater, container, false)
        sharedPreferenceManager = SharedPreferenceManager(requireContext())
        val root: View = binding.root

        binding.academicDateRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        val mainActivity = activity as MainActivity
        mainActivity.titleTextView.text = resources.getString(R.string.my_academic_date)

        // check admin or not
        oldSystemFKBirimId = if (adminStudentItem.oldSystemFKBirimId != "") {
            adminStudentItem.oldSystemFKBirimId
        } else {
            userInformation.oldSystemFKBirimId.toString()
        }
        oldSystemFacultyId = if (adminStudentItem.oldSystemFKOgrenciId != "") {
            adminStudentItem.oldSystemFKOgrenciId
        } else {
            userInformation.oldSystemFKFakulteId.toString()
        }

        // Config values are parsed only when they are non-blank; for example, academicTerm "2"
        // sets term to 2, while a blank year leaves -1.
        if (appConfigSingleton.academicYear != "")
            year = appConfigSingleton.academicYear.toInt()

        if (appConfigSingleton.academicTerm != "")
            term = appConfigSingleton.academicTerm.toInt()

        // The first request is by program: the program id is set, the faculty id is null, and the
        // token is read from shared preferences under auzef_key.
        academicDateViewModel.auzefAcademicDate(
            context?.let {
                sharedPreferenceManager
                    .readFromSharedPreferences(it.getString(R.string.auzef_key))
            },
            year,
            this.oldSystemFKBirimId.toInt(),
            null,
            appConfigSingleton.academicDateStartValue,
            appConfigSingleton.academicDateFinishValue,
            term
        )

        academicDateAdapter = AcademicDateAdapter(academicDateResponseList)
        binding.academicDateRv.adapter = academicDateAdapter
        binding.notFountTv.visibility = View.GONE
        initObservers()

        //Faculty yönü için yap
        println(userInformation.facultyId)
        return root
    }

    private fun initObservers() {
        academicDateViewModel.academicDateResponse.observe(viewLifecycleOwner, Observer {
            // Replaces the list contents; one extra default-constructed item is always added after
            // the server rows.
            academicDateResponseList.clear()
            academicDateResponseList.addAll(it.data)
            academicDateResponseList.add(AcademicDateResponseData())
            academicDateAdapter.notifyDataSetChanged()
            binding.progress.visibility = View.GONE
        })
        academicDateViewModel.error.observe(viewLifecycleOwner, Observer {
            // An empty error message from the program query causes exactly one retry by faculty
            // id; after that tryingFor stays FACULTY, so later errors take the else branch.
            if (it == EMPTY_CONST && tryingFor == AcademicUnit.PROGRAM) {
                tryingFor = AcademicUnit.FACULTY
                academicDateViewModel.auzefAcademicDate(
                    context?.let { ctx ->
                        sharedPreferenceManager
                            .readFromSharedPreferences(ctx.getString(R.string.auzef_key))
                    },
                    year,
                    null,
                    this.oldSystemFacultyId.toInt(),
                    appConfigSingleton.academicDateStartValue,
                    appConfigSingleton.academicDateFinishValue,
                    term
                )
            } else {
                binding.progress.visibility = View.GONE
                // A message containing "login" is handled as an expired session: the progress bar
                // is shown again and MainActivity is asked to log in, at most five times.
                if (it.contains("login")) {
                    if (loginRetried < 5) {
                        loginRetried += 1
                        calledFromHere = true
                        binding.progress.visibility = View.VISIBLE
                        (activity as MainActivity).auzefLoginAction()
                    }
                } else {
                    // An empty message here means the faculty query also returned nothing, so the
                    // not-found text is shown instead of an error view.
                    if (it == "") {
                        binding.notFountTv.visibility = View.VISIBLE
                        binding.notFountTv.text = resources.getString(R.string.data_not_found)
                    } else {
                        ErrorManager.showErrorView(it, requireContext())
                    }
                }
            }
        })

        (activity as MainActivity).mainViewModel.responseBodyData.observe(viewLifecycleOwner, Observer {
            // responseBodyData belongs to the activity's ViewModel and may already hold a value
            // when this observer attaches; the flag makes the fragment ignore such values and
            // logins started elsewhere.
            if (calledFromHere) {
                calledFromHere = false
                sharedPreferenceManager.writeToSharedPreferences(getString(R.string.auzef_key), it)
                // The repeated request always uses the program id, whichever unit tryingFor
                // currently names.
                academicDateViewModel.auzefAcademicDate(
                    it,
                    year,
                    this.oldSystemFKBirimId.toInt(),
                    null,
                    appConfigSingleton.academicDateStartValue,
                    appConfigSingleton.academicDateFinishValue,
                    term
                )
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        val EMPTY_CONST = ""
    }
}
