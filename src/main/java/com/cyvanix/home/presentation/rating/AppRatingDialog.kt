/*
 * Shows a dialog that greets the user by name from its arguments, asks for a star rating and
 * passes the answer to the listener given through setListener. A rating above the threshold asks
 * for a store review and closes the dialog, while a lower one switches to a comment step whose
 * button sends the written feedback. When the dialog is closed by back or an outside tap, it
 * reports a rating only if the comment step was reached. currentState is the one piece of state
 * shared by the rating bar, the action button and onCancel.
 */
package com.cyvanix.home.presentation.rating

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.localString
import com.cyvanix.core.extension.onTextChanged
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentAppRatingDialogBinding

class AppRatingDialog : DialogFragment() {

    interface AppRatingDialogListener {
        fun onDialogStoreReview(rating: Int)
        fun onDialogSubmitFeedback(rating: Int, comment: String)

        /** rating può essere null se l'utente chiude il dialog senza aver dato un rating (click fuori) */
        fun onDialogCancel(rating: Int?)
    }

    /**
     * Being lateinit, this must be set through setListener before the user interacts or cancels,
     * or the first callback throws.
     */
    private lateinit var listener: AppRatingDialogListener

    private val binding: FragmentAppRatingDialogBinding by viewBinding(FragmentAppRatingDialogBinding::bind)
    /**
     * It only ever moves from RATING to COMMENT, and onCancel reads it to decide whether to report
     * a rating.
     */
    private var currentState = State.RATING // Track the current state

    enum class State { RATING, COMMENT }

    fun setListener(listener: AppRatingDialogListener) {
        this.listener = listener
    }

    companion object {

        /**
         * Ratings at or below this value lead to the comment step: for example 3 asks for
         * feedback, while 5 asks for a store review.
         */
        private const val BAD_RATING_THRESHOLD = 4
        private const val ARG_USER = "arg.user"

        /**
         * The user is kept in the fragment arguments so it survives recreation, and setupUI reads
         * it back with Bundle.user().
         */
        fun newInstance(user: User) = AppRatingDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_USER, user)
            }
        }

        /**
         * The typed getter is used on API 33 and later and a cast is used before that; both
         * branches throw if the user argument is missing.
         */
        fun Bundle.user(): User = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_USER, User::class.java)!!
        } else {
            getSerializable(ARG_USER) as User
        }
    }

    override fun getTheme() = com.cyvanix.design.R.style.AppTheme_AppDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_app_rating_dialog, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside taps cancel the dialog, and that cancel is what reaches
        // onCancel.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onCancel(dialog: DialogInterface) {
        // rating è presente se l'utente ha dato un rating prima di chiudere il dialog
        // Altrimenti, se il dialog è ancora nello stato di rating, sarà null
        val rating = binding.ratingBar.rating.toInt().takeIf { currentState != State.RATING }

        listener.onDialogCancel(rating)
        super.onCancel(dialog)
    }

    private fun setupUI() {
        binding.title.text =
            getString(com.cyvanix.design.R.string.app_rating_dialog_title, requireArguments().user().name)

        // Title texts and callbacks get the rating truncated to Int, so 3.0 becomes 3.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            val ratingInt = rating.toInt()
            updateCopiesByRating(ratingInt)
            if (rating <= BAD_RATING_THRESHOLD) {
                showCommentState()
            } else {
                listener.onDialogStoreReview(ratingInt)
                // dismiss() closes the dialog without going through onCancel, so no cancel is
                // reported after the store review.
                dismiss()
            }
        }

        // In RATING the button only moves to the comment step. In COMMENT it sends the bar's
        // current value together with the typed text.
        binding.action.setOnClickListener {
            // Get the current rating when the button is clicked
            val rating = binding.ratingBar.rating.toInt()

            when (currentState) {
                State.RATING -> {
                    showCommentState()
                }

                State.COMMENT -> {
                    val comment = binding.feedback.text.toString()
                    listener.onDialogSubmitFeedback(rating, comment)
                    dismiss()
                }
            }
        }
    }

    private fun updateCopiesByRating(rating: Int) {
        // The string keys are built from the rating, so 3 looks up
        // app_rating.dialog.rating_3.title and the matching subtitle key.
        binding.title.text = context.localString("app_rating.dialog.rating_$rating.title")
        binding.subtitle.text = context.localString("app_rating.dialog.rating_$rating.subtitle")
    }

    /**
     * It hides the bar and shows the feedback field, and it keeps the button disabled until the
     * text is non-empty, so empty feedback cannot be sent.
     */
    private fun showCommentState() {
        currentState = State.COMMENT
        binding.apply {
            feedbackLayout.show()
            ratingBar.hide()

            action.text = getString(com.cyvanix.design.R.string.app_rating_dialog_rating_bad_action)
            action.show()
            action.isEnabled = false

            feedback.showKeyboard(lifecycleScope)
            feedback.onTextChanged { action.isEnabled = it.isNotEmpty() }
        }
    }
}
