// A Titanium app's script that reports to Flurry through the module.
var flurry = require('com.zenvarix.flurry');

flurry.appVersion = '1.2.0';
flurry.logLevel = 'info';
flurry.setLogEvents(true);
flurry.userId = 'user-42';
flurry.age = 31;
flurry.gender = 'female';

flurry.onStartSession('EXAMPLE_API_KEY');
Ti.API.info('module ' + flurry.moduleId + ', agent version ' + flurry.agentVersion);
Ti.API.info('apiKey ' + flurry.apiKey + ', log level ' + flurry.logLevel + ', gender ' + flurry.gender);

flurry.logEvent('app_started');
flurry.logEvent('item_viewed', { item: 'boots', price: 59.9 });
flurry.logTimedEvent('checkout', { step: 1 });
flurry.endTimedEvent('checkout');
flurry.logPageView();
flurry.logError('E42', 'Payment declined', 'Checkout');

try {
	flurry.setLogEnabled('yes');
} catch (e) {
	Ti.API.info('script error: ' + e.message);
}

flurry.onEndSession();
