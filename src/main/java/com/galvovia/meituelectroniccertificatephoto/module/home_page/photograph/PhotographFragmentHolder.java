package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph;

/**
 * Holds a reference to a photograph fragment.
 */
public final class PhotographFragmentHolder {

    /**
     * The photograph fragment.
     */
    public final PhotographFragment fragment;

    /**
     * Instantiates a new photograph fragment holder.
     *
     * @param fragment the fragment
     */
    public PhotographFragmentHolder(PhotographFragment fragment) {
        // Stored as given. Null is accepted, and the field cannot be reassigned afterwards.
        this.fragment = fragment;
    }
}
