/*
 * Runs one settings-screen action, chosen by actionId, as a no-argument Kotlin callback. Several
 * actions build further handlers for the same activity, so calls chain: 1 leads to 0, 6 to 5, 7's
 * dialog gets 8, and 8 (like any id above 7) shows the phone dialog that gets 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.welveno.videogallery.ui.activity.setting.SettingActivity;
import com.welveno.videogallery.ui.activity.setting.SettingViewModel;
import com.welveno.videogallery.utils.DaoHelper;
import com.welveno.videogallery.utils.DialogHelper;

public final class SettingActionHandler extends Lambda<Unit> implements Function0<Unit>
{

	// Selects which settings action this callback performs
	public final int actionId;

	public final SettingActivity activity;

	public SettingActionHandler( SettingActivity activity, int actionId )
	{
		super( 0 );
		this.actionId = actionId;
		this.activity = activity;
	}

		@Override
		public final Unit invoke()
		{
			Unit result = Unit.INSTANCE;
			performAction();
			return result;
		}

	public final void performAction()
	{
		switch( actionId )
		{
			case 0 ->
			{
				DaoHelper.INSTANCE.deleteAllBrowsingHistory();
				activity.finish();
			}

			case 1 ->
			{
				// The id-0 handler is passed to loadSettings as its callback and is not run here.
				SettingViewModel.loadSettings( activity.getViewModel(),
								new SettingActionHandler( activity, 0 ) );
			}

			case 2 -> activity.finish();

			case 3 -> ToastUtilsKt.toast( "退出失败" );

			case 4 ->
			{
				SettingViewModel model = activity.getViewModel();
				// Handlers 2 (finish) and 3 (toast) go to SettingLambda together with the model,
				// and which one runs is decided there.
				model.loadSettingState( false, new SettingLambda( model,
								new SettingActionHandler( activity, 2 ),
								new SettingActionHandler( activity, 3 ), 0 ) );
			}

			case 5 ->
			{
				DaoHelper.INSTANCE.deleteAllBrowsingHistory();
				activity.finish();
			}

			case 6 ->
			{
				SettingViewModel.loadSettings( activity.getViewModel(),
								new SettingActionHandler( activity, 5 ) );
			}

			case 7 ->
			{
				SettingActivity.Companion settingTag = SettingActivity.Companion;
				DialogHelper.INSTANCE.showWxLoginDialog( activity, LoginDialogDefaults.defaultAction,
						 new SettingActionHandler( activity, 8 ) );
			}

			// Reached by id 8 and by any other id not listed above.
			default ->
			{
				SettingActivity.Companion settingTag = SettingActivity.Companion;
				DialogHelper.INSTANCE.showPhoneLoginDialog( activity, (Function2) new AdapterCallback( 3, activity ), new ActivityCallback( 0, activity ), new SettingActionHandler( activity, 7 ) );
			}
		}
	}

}
