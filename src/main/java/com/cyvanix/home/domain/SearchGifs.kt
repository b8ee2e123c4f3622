/*
 * Use case that passes a search query unchanged to MediaRepository.searchGifs and returns its
 * Result holding a Gif list.
 */
package com.cyvanix.home.domain

import com.cyvanix.core.Result
import com.cyvanix.home.data.MediaRepository
import com.cyvanix.home.presentation.p2p.gif.model.Gif

import javax.inject.Inject

class SearchGifs
    @Inject
    constructor(
        private val repository: MediaRepository,
    ) {
        suspend operator fun invoke(query: String): Result<List<Gif>> = repository.searchGifs(query)
    }
