/*
 * A concrete ViewHolder that only wraps an item view.
 */
package com.module.lemlin.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
