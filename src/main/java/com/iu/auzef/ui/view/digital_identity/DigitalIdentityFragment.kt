/*
 * Shows the student's digital identity card: text fields, a photo and a QR code. onCreateView
 * inflates the binding and attaches two observers to DigitalIdentityViewModel. Only then does it
 * start the request with a stored token, so the observers exist before any result arrives. A
 * successful response fills the views, loads the photo with Glide and draws a recoloured QR
 * bitmap. A failed response or a network error shows the same warning. The hosting activity is
 * cast to MainActivity several times, so any other host would throw.
 */
package com.iu.auzef.ui.view.digital_identity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidmads.library.qrgenearator.QRGEncoder
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentDigitalIdentityBinding
import com.iu.auzef.ui.utils.DateConverter
import com.iu.auzef.ui.utils.ErrorManager
import com.iu.auzef.ui.utils.SharedPreferenceManager
import com.iu.auzef.ui.view.main.MainActivity

class DigitalIdentityFragment : Fragment() {

    private var _binding: FragmentDigitalIdentityBinding? = null
    private lateinit var digitalIdentityViewModel: DigitalIdentityViewModel
    lateinit var qrEncoder: QRGEncoder
    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * This is valid only after onCreateView has set _binding; reading it while _binding is null
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDigitalIdentityBinding.inflate(inflater, container, false)
        digitalIdentityViewModel = ViewModelProvider(this).get(
            DigitalIdentityViewModel::class.java
        )

        (activity as MainActivity).titleTextView.text = resources.getString(R.string.digital_id)

        sharedPreferenceManager= SharedPreferenceManager(requireContext())

        // Because the observer is tied to viewLifecycleOwner, its callbacks stop once the view is
        // destroyed.
        digitalIdentityViewModel.digitalIdentityResponse.observe(viewLifecycleOwner) { response ->
            if (response?.isSuccess == true){
                binding.nameSurnameValueTv.text=response.data.nameSurname
                binding.facultyValueTv.text=response.data.faculty
                binding.programValueTv.text=response.data.program
                binding.studentNumberValueTv.text=response.data.studentNumber
                binding.birthdayValueTv.text=DateConverter.simpleDate(response.data.birthDate)
                binding.tcNoValue.text=response.data.tc
                binding.stateTv.text=response.data.statu

                Glide.with(activity as MainActivity).load(response.data.photo).into(binding.profileImage)

                getQRImage(response.data.qrCode)
            }else{
                ErrorManager.showErrorViewWithMessageTitle(resources.getString(R.string.warning_title), "Dijital Kimlik bilgileri alınamadı", activity as MainActivity, true)
            }
        }
        digitalIdentityViewModel.error.observe(viewLifecycleOwner) {
            ErrorManager.showErrorViewWithMessageTitle(resources.getString(R.string.warning_title), "Dijital Kimlik bilgileri alınamadı", activity as MainActivity, true)
        }

        // If either the key string or the stored token is missing, no request is made and the
        // screen stays blank without a warning.
        activity?.getString(R.string.auzef_key)?.let { authenticationKey->
            sharedPreferenceManager.readFromSharedPreferences(authenticationKey)?.let { token ->
                digitalIdentityViewModel.getDigitalIdentity(token, (activity as MainActivity).userInformation.oldSystemFKOgrenciId)
            }
        }

        return binding.root

    }

    /**
     * This replaces, in place, each pixel exactly equal to fromColor and needs a mutable bitmap. A
     * 225×225 bitmap gives 50625 pixels, which are read into one array with stride width, scanned
     * once and written back.
     */
    private fun changeItsColor(myBitmap: Bitmap, fromColor: Int, ToColor: Int) {
        val mBitmapWidth = myBitmap.width
        val mBitmapHeight = myBitmap.height
        val oldBitmapSize = mBitmapHeight * mBitmapWidth
        val mBitmapInPixels = IntArray(oldBitmapSize)
        myBitmap.getPixels(mBitmapInPixels,0, myBitmap.width, 0,0, myBitmap.width, myBitmap.height)
        for (i in 0 until oldBitmapSize) {
            if (mBitmapInPixels[i] == fromColor) {
                mBitmapInPixels[i] = ToColor
            }
        }
        myBitmap.setPixels(mBitmapInPixels, 0,
            myBitmap.width,0,0, myBitmap.width,
            myBitmap.height)
    }

    /**
     * This encodes the text as a QR bitmap at size 225. Black modules are turned into the green
     * resource colour and the white background into transparent. Any exception is caught and
     * printed, which leaves the QR view as it was.
     */
    private fun getQRImage(qrContentText: String) {
        qrEncoder = QRGEncoder(qrContentText, null, "TEXT_TYPE", 225)
        try {
            val bitmap: Bitmap = qrEncoder.encodeAsBitmap()
            changeItsColor(bitmap, Color.BLACK, resources.getColor(R.color.digital_identity_qr_green, null))
            changeItsColor(bitmap, Color.WHITE, Color.TRANSPARENT)
            binding.qrImageview.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
