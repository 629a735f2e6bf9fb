package faqmodels

import app.graphql.FaqCategory

/**
 * What the FAQs screen shows after a load: every question, and the categories its chips filter the
 * questions by.
 */
class LoadedFaqs(@JvmField val questions: List<FAQQuestion>, @JvmField val categories: List<FaqCategory>)
