/*
 * Collects the feedback content and contact fields and hands them to FeedbackViewModel.submit. The
 * Listener set here finishes the hosting activity whenever the view model invokes it.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.databinding.AhzyFragmentFeedbackBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Feedback form; a sent feedback closes the page. */
class FeedbackFragment : BaseVMFragment<AhzyFragmentFeedbackBinding, FeedbackViewModel>() {
    override val viewModel by viewModel<FeedbackViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("意见反馈")
        // The listener is set before the submit button is wired, so it is already in place by the
        // first click.
        viewModel.listener = FeedbackViewModel.Listener { activity?.finish() }
        binding.feedbackSubmit.setOnClickListener {
            // Both fields are read as strings that are never null, so an empty contact still
            // reaches the backend as an empty field.
            viewModel.submit(binding.feedbackContent.text.toString(), binding.feedbackContact.text.toString())
        }
    }
}
