/*
 * Shows product questions as an expandable list. Tapping a question row expands or collapses the
 * answers under it, and the question's indicator shows whether it is open. Rows of type 1 are
 * QuestionBean questions, and all other rows are treated as QuestionAnswerBean answers.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.QuestionAnswerBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class ProductQuestionAdapter extends SupportMultiItemQuickAdapter<MultiItemEntity, MyViewHolder> implements AdapterConstants {

    public ProductQuestionAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_product_detail_question);
        addItemType(0, R.layout.item_product_detail_question_answer);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, MultiItemEntity item) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1) {
            // Type 1 rows must hold QuestionBean and other rows QuestionAnswerBean, or these casts
            // throw ClassCastException.
            final QuestionBean question = (QuestionBean) item;
            // The listener is set again on every bind, so a recycled view always acts on the
            // question it currently shows.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the row is bound.
                    // Expanding or collapsing rows above shifts positions, and a position saved at
                    // bind time would then be stale.
                    int position = helper.getAdapterPosition();
                    if (question.isExpanded()) {
                        collapse(position);
                    } else {
                        expand(position);
                    }
                }
            });
            // The question tag's selected state mirrors isExpanded, so it flips after expand or
            // collapse rebinds the row.
            helper.setViewSelected(R.id.iv_question_tag, question.isExpanded())
                    .setText(R.id.tv_question_title, question.getQuestion());
        } else {
            QuestionAnswerBean answer = (QuestionAnswerBean) item;
            helper.setText(R.id.tv_question_answer, answer.getAnswer());
        }
    }
}
