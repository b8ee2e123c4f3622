/*
 * Gives ViewPager2 one IntroPageFragment for each IntroContent, in list order.
 */
package com.cyvanix.core.presentation.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroPagerAdapter(
    fragment: Fragment,
    private val content: List<IntroContent>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = content.size

    override fun createFragment(position: Int): IntroPageFragment {
        // ViewPager2 asks only for positions below getItemCount, so this index stays in range.
        val item = content[position]
        return IntroPageFragment.newInstance(item)
    }
}
