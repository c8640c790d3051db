/*
 * Shows the student's document requests in a list, lets them file a new request from a bottom
 * sheet, and opens issued documents for download. Loading runs as a chain. onCreateView asks the
 * view model for document types. The types observer fills the spinner lists and then asks for the
 * claims. The claims observer fills the recycler. A saved request dismisses the sheet and reloads
 * the claims. Errors mentioning "login" make MainActivity log in again, and the activity's shared
 * response observer stores the new key and restarts the chain. The host activity must be
 * MainActivity, because it is cast directly in many places.
 */
package com.iu.auzef.ui.view.document_req

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentDocumentReqBinding
import com.iu.auzef.ui.model.Document
import com.iu.auzef.ui.model.DocumentType
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.document_req.adapter.DocumentRequestAdapter
import com.iu.auzef.ui.view.lessons.DocumentReqViewModel
import com.iu.auzef.ui.view.main.MainActivity

class DocumentReqFragment : Fragment(), DownloadDocumentClickListener {

    private var _binding: FragmentDocumentReqBinding? = null
    /**
     * Replaced with a new dialog each time the sheet is opened; the save observer dismisses
     * whichever dialog was created last.
     */
    lateinit var documentRequestBottomSheetDialog: BottomSheetDialog
    /**
     * Progress bar inside the current bottom sheet; it is null until the sheet is first shown, so
     * every use goes through a safe call.
     */
    private var documentProgress: ProgressBar? = null
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var documentReqViewModel: DocumentReqViewModel
    /**
     * Counts re-login attempts triggered by login errors; the error observer stops asking after 5,
     * and nothing here resets it.
     */
    private var loginRetried = 0
    /**
     * Set just before this fragment asks MainActivity to log in, so the shared responseBodyData
     * observer only reacts to logins started from here.
     */
    private var calledFromHere = false

    /**
     * Spinner labels: index 0 is the "choose" prompt, followed by each type's kod in the same
     * order as documentTypes.
     */
    private val typeList: MutableList<String> = mutableListOf()
    /**
     * Starts with a placeholder entry ahead of the server's types, so its positions line up with
     * typeList.
     */
    private val documentTypes: MutableList<DocumentType> = mutableListOf()
    /**
     * The same list instance backs the recycler adapter, so it is changed in place and then the
     * adapter is notified.
     */
    private val documentList: MutableList<Document> = mutableListOf()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        documentReqViewModel =
            ViewModelProvider(this)[DocumentReqViewModel::class.java]

        _binding = FragmentDocumentReqBinding.inflate(inflater, container, false)
        val root: View = binding.root
        (activity as MainActivity).titleTextView.text =
            resources.getString(R.string.my_document_requests)

        binding.requestDocumentRecycler.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        sharedPreferenceManager = SharedPreferenceManager(requireContext())

        // get auzef key
        val authKey = sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key))
        // Starts the load chain; the claims are only requested once the types arrive.
        documentReqViewModel.getDocumentTypes(
            authKey,
            (activity as MainActivity).userInformation.oldSystemFKOgrenciId
        )

        val documentRequestAdapter = DocumentRequestAdapter(
            documentList, this
        )
        binding.requestDocumentRecycler.adapter = documentRequestAdapter
        // A null data value is ignored. A non-empty result replaces the list and appends one blank
        // Document() as an extra last row, so 3 claims give 4 rows.
        documentReqViewModel.documentClaimResponse.observe(viewLifecycleOwner) {
            val documentClaims: List<Document>? = it.data
            if (documentClaims != null) {
                if (documentClaims.isEmpty()) {
                    Toast.makeText(
                        activity,
                        resources.getString(R.string.document_request_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.docReqProgress.visibility = View.GONE
                    binding.overlay.visibility = View.GONE
                } else {
                    documentList.clear()
                    documentList.addAll(documentClaims)
                    documentList.add(Document())
                    documentRequestAdapter.notifyDataSetChanged()
                    binding.docReqProgress.visibility = View.GONE
                    binding.overlay.visibility = View.GONE
                    binding.requestDocumentBtn.visibility = View.VISIBLE
                }
            }
        }

        // On failure this only hides the sheet's progress. On success it closes the sheet and
        // fetches the claims again, so the new request appears in the list.
        documentReqViewModel.saveDocumentResponse.observe(viewLifecycleOwner) {
            documentProgress?.visibility = View.GONE
            if (it.isSuccess) {
                documentRequestBottomSheetDialog.dismiss()
                val authKey =
                    sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key))
                documentReqViewModel.getDocumentClaimsbyId(
                    authKey,
                    (activity as MainActivity).userInformation.oldSystemFKOgrenciId
                )
                Toast.makeText(
                    requireContext(),
                    "Doküman talebiniz iletilmiştir",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        // Any error text containing "login" triggers a new MainActivity login, up to 5 attempts; a
        // sixth login error only resets the progress views. Other errors are shown through
        // ErrorManager.
        documentReqViewModel.error.observe(viewLifecycleOwner) {
            if (it.contains("login")) {
                if (loginRetried < 5) {
                    loginRetried += 1
                    calledFromHere = true
                    (activity as MainActivity).auzefLoginAction()
                }
            } else {
                ErrorManager.showErrorView(it, requireContext())
            }

            documentProgress?.visibility = View.GONE
            binding.docReqProgress.visibility = View.GONE
            binding.overlay.visibility = View.GONE
            binding.requestDocumentBtn.visibility = View.VISIBLE
        }

        // The literal response "Geçersiz UID" means the request is not approved yet and shows a
        // warning; any other value is parsed as a URI and opened with ACTION_VIEW.
        documentReqViewModel.downloadResponse.observe(viewLifecycleOwner) {
            binding.docReqProgress.visibility = View.GONE
            binding.overlay.visibility = View.GONE
            binding.requestDocumentBtn.visibility = View.VISIBLE
            if (it.data != "Geçersiz UID") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.data)))
            } else {
                val warningHeader = resources.getString(R.string.warning_title)
                val message =
                    resources.getString(R.string.document_req_not_approved)
                ErrorManager.showErrorViewWithMessageTitle(
                    warningHeader,
                    message,
                    activity as MainActivity, true
                )
            }
        }

        // Both lists are rebuilt together on every response. For example, 2 types from the server
        // give 3 entries in each list. The claims are fetched only after this step, so the types
        // are ready before the list appears.
        documentReqViewModel.documentTypeResponse.observe(viewLifecycleOwner) {
            val documentTypeResp: List<DocumentType> = it.data
            documentTypes.clear()
            documentTypes.add(
                0, DocumentType(
                    0, 0, "", 0,
                    resources.getString(R.string.chooseDocumentType), 0
                )
            )
            documentTypes.addAll(documentTypeResp)
            typeList.clear()
            typeList.add(0, resources.getString(R.string.chooseDocumentType))
            for (documentType in documentTypeResp)
                typeList.add(documentType.kod)

            val authKey =
                sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key))
            documentReqViewModel.getDocumentClaimsbyId(
                authKey,
                (activity as MainActivity).userInformation.oldSystemFKOgrenciId
            )
        }


        (activity as MainActivity).mainViewModel.responseBodyData.observe(viewLifecycleOwner) {
            // Checking and clearing the flag lets each login this fragment started be handled
            // once. The new key is saved and the whole chain restarts from the document types.
            if (calledFromHere) {
                calledFromHere = false
                // write new auzef key
                sharedPreferenceManager.writeToSharedPreferences(getString(R.string.auzef_key), it)
                val authKey = sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key))
                documentReqViewModel.getDocumentTypes(
                    authKey,
                    (activity as MainActivity).userInformation.oldSystemFKOgrenciId
                )
            }
        }

        binding.requestDocumentBtn.setOnClickListener { showDocumentRequestBottomSheet() }
        return root
    }

    private fun showDocumentRequestBottomSheet() {

        // typeList stays empty until the first types response arrives, so an early tap only asks
        // the user to wait.
        if (typeList.size == 0) {
            Toast.makeText(
                activity,
                resources.getString(R.string.please_wait),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            documentRequestBottomSheetDialog = BottomSheetDialog(requireContext())
            documentRequestBottomSheetDialog.setContentView(R.layout.document_request_bottom_sheet_dialog)

            val spinner: Spinner? =
                documentRequestBottomSheetDialog.findViewById(R.id.document_spinner)
            val spinnerAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                typeList
            )

            spinner?.adapter = spinnerAdapter

            val whereGivingEdt: TextInputEditText? =
                documentRequestBottomSheetDialog.findViewById(R.id.where_giving_edt)
            val explainEdt: TextInputEditText? =
                documentRequestBottomSheetDialog.findViewById(R.id.explain_edt)

            val createBtn: AppCompatButton? =
                documentRequestBottomSheetDialog.findViewById(R.id.create_document_request_btn)
            // The layout must contain document_req_progress, otherwise the non-null assertion
            // throws while the sheet is being built.
            documentProgress = documentRequestBottomSheetDialog.findViewById<ProgressBar>(R.id.document_req_progress)!!

            createBtn?.setOnClickListener {
                documentProgress?.visibility = View.VISIBLE
                // The id stays 0 unless an entry whose kod equals the selected label has a nonzero
                // id; if several entries match, the last one wins. Any 0 result is rejected below
                // with a prompt.
                var documentTypeId = 0
                for (documentType in documentTypes)
                    if (documentType.kod == spinner?.selectedItem.toString())
                        documentTypeId = documentType.id
                if (documentTypeId != 0) {
                    val studentId =
                        (activity as MainActivity).userInformation.oldSystemFKOgrenciId.toString()
                    val whereGiving = whereGivingEdt?.text.toString().trim()
                    val explanation = explainEdt?.text.toString().trim()
                    // Each request always asks for a single copy.
                    val count = 1
                    val authKey =
                        sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key))
                    documentReqViewModel.sendDocumentRequest(
                        studentId, documentTypeId, whereGiving, count, explanation, authKey
                    )

                } else {
                    Toast.makeText(
                        activity,
                        resources.getText(R.string.chooseDocumentType),
                        Toast.LENGTH_SHORT
                    ).show()
                    documentProgress?.visibility = View.GONE
                }
            }

            documentRequestBottomSheetDialog.show()
        }
    }

    /**
     * Clearing the binding makes the binding getter throw if it is used after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Covers the screen while the download URL is fetched; the download and error observers
     * restore the overlay and the button.
     */
    override fun downloadDocument(duid: String) {
        binding.docReqProgress.visibility = View.VISIBLE
        binding.overlay.visibility = View.VISIBLE
        binding.requestDocumentBtn.visibility = View.GONE
        documentReqViewModel.getDownloadUrlofDocument(
            sharedPreferenceManager.readFromSharedPreferences(resources.getString(R.string.auzef_key)),
            duid
        )
    }
}
