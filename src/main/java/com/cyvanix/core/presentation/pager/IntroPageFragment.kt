/*
 * Shows one intro page. newInstance stores an IntroContent in the fragment arguments, and after
 * the view is created setupUI binds its icon, title and description. If the argument is missing or
 * of another type, the views keep their layout defaults.
 */
package com.cyvanix.core.presentation.pager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cyvanix.core.R
import com.cyvanix.core.databinding.FragmentIntroPageBinding
import com.cyvanix.core.extension.viewBinding

class IntroPageFragment : Fragment(R.layout.fragment_intro_page) {

    private val binding by viewBinding { FragmentIntroPageBinding.bind(it) }

    companion object {
        const val ARG_CONTENT = "args.content"

        fun newInstance(item: IntroContent): IntroPageFragment {
            // Arguments, not constructor parameters, survive when the system recreates the
            // fragment, so the page keeps its content.
            val args = Bundle().apply { putSerializable(ARG_CONTENT, item) }
            return IntroPageFragment().apply { arguments = args }
        }
    }

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because the view binding is only usable once the view exists.
        setupUI()
    }
    // endregion

    // region View configuration
    private fun setupUI() = with(binding) {
        (arguments?.getSerializable(ARG_CONTENT) as? IntroContent)?.let { content ->
            icon.setImageResource(content.icon)
            title.setText(content.title)
            description.setText(content.description)
        }
    }
    // endregion

}
