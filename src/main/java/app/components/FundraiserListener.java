package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Hears which fundraiser the picker chose, with the sticker (or the title) that stands for it. */
public interface FundraiserListener {
    void onFundraiserPicked(GSTModelShape1S0000000 fundraiser, String stickerIdOrTitle);
}
