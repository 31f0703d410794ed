/*
 * Subclasses the S3 client so that presigned URLs are built through the client's own request
 * pipeline. The constructors only forward their arguments to the matching superclass constructors.
 * The override gives the request a default expiry, turns its method into the SDK's HTTP method
 * name and builds the request for the bucket and key. It then signs that request for the expiry
 * and converts it into the URL that is returned.
 */
package com.galdenix.bee.bpmc.utils

import com.amazonaws.ClientConfiguration
import com.amazonaws.Request
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.http.HttpClient
import com.amazonaws.http.HttpMethodName
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.internal.ServiceUtils
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import java.net.URL
import java.util.Date

class CloudKilatS3Client : AmazonS3Client {
    constructor(awsCredentials: AWSCredentials?) : super(awsCredentials) {}
    constructor(
        awsCredentials: AWSCredentials?,
        clientConfiguration: ClientConfiguration?
    ) : super(awsCredentials, clientConfiguration) {
    }

    constructor(credentialsProvider: AWSCredentialsProvider?) : super(credentialsProvider) {}
    constructor(
        credentialsProvider: AWSCredentialsProvider?,
        clientConfiguration: ClientConfiguration?
    ) : super(credentialsProvider, clientConfiguration) {
    }

    constructor(clientConfiguration: ClientConfiguration?) : super(clientConfiguration) {}
    constructor(
        credentialsProvider: AWSCredentialsProvider?, clientConfiguration: ClientConfiguration?,
        httpClient: HttpClient?
    ) : super(credentialsProvider, clientConfiguration, httpClient) {
    }

    override fun generatePresignedUrl(generatePresignedUrlRequest: GeneratePresignedUrlRequest): URL {
        var bucketName= generatePresignedUrlRequest.bucketName
        var key = generatePresignedUrlRequest.key
        // A missing expiry becomes now plus 900,000 ms (15 minutes), written into the caller's
        // request object, so the same expiry is used for signing below.
        if (generatePresignedUrlRequest.expiration == null) {
            generatePresignedUrlRequest.expiration = Date(
                System.currentTimeMillis() + 1000 * 60 * 15
            )
        }
        // Maps the request's method enum to HttpMethodName by constant name; Enum.valueOf throws
        // IllegalArgumentException for a name with no match.
        var httpMethod: HttpMethodName = HttpMethodName.valueOf(generatePresignedUrlRequest.method.toString())
        var request: Request<*> =
            createRequest(bucketName, key, generatePresignedUrlRequest, httpMethod)
        // Signing must come after createRequest, because it works on the request built for this
        // bucket and key.
        presignRequest(
            request,
            generatePresignedUrlRequest.method,
            bucketName,
            key,
            generatePresignedUrlRequest.expiration,
            null
        )
        return ServiceUtils.convertRequestToUrl(request, true)
    }
}
