package app.components;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A trusted member's "remove" menu action: it sends the removal for the member, then hides the
 * member's row (its state, through the row's context) and says so, or says that it failed.
 */
public class MemberAction implements MenuItem.OnMenuItemClickListener {
    public final MemberActionHelper helper;
    public final ComponentContextHolder2 rowContext;
    public final String memberId;
    public final String memberName;
    public final String source;
    public final String memberUrl;
    public final Context context;

    public MemberAction(MemberActionHelper helper, ComponentContextHolder2 rowContext, String memberId,
            String memberName, String source, String memberUrl, Context context) {
        this.helper = helper;
        this.rowContext = rowContext;
        this.memberId = memberId;
        this.memberName = memberName;
        this.source = source;
        this.memberUrl = memberUrl;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        FutureUtil.addCallback(helper.removeTrustedMember(memberId, source), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                TrustedMemberListItemComponent.updateIsMemberUntrusted(rowContext.componentContext, true);
                Toast.makeText(context, context.getString(R.string.trusted_member_removed, memberName),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(context, R.string.trusted_member_remove_failed, Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(context));
        return true;
    }
}
