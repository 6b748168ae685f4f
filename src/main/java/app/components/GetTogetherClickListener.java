package app.components;

import android.view.View;

/** A tap on the get-together banner: the host's location provider hears it. */
public final class GetTogetherClickListener implements View.OnClickListener {
    public final GetTogetherAttachmentHolder holder;

    public GetTogetherClickListener(GetTogetherAttachmentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.host.dataProvider.onBannerClicked();
    }
}
